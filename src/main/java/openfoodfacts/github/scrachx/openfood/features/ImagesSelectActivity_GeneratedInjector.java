/*
 * Declares the single method that injects an ImagesSelectActivity's dependencies.
 */
package openfoodfacts.github.scrachx.openfood.features;

public interface ImagesSelectActivity_GeneratedInjector {
  void injectImagesSelectActivity(ImagesSelectActivity imagesSelectActivity);
}
