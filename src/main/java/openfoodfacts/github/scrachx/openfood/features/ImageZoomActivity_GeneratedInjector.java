/*
 * Declares the single method that injects an ImageZoomActivity's dependencies.
 */
package openfoodfacts.github.scrachx.openfood.features;

public interface ImageZoomActivity_GeneratedInjector {
  void injectImageZoomActivity(ImageZoomActivity imageZoomActivity);
}
