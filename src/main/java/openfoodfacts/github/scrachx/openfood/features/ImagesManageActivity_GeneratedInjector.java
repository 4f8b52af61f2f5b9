/*
 * Declares the single method that injects an ImagesManageActivity's dependencies.
 */
package openfoodfacts.github.scrachx.openfood.features;

public interface ImagesManageActivity_GeneratedInjector {
  void injectImagesManageActivity(ImagesManageActivity imagesManageActivity);
}
