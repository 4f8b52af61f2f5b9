/*
 * Supplies an ImageZoomActivity with its Picasso image loader. On each injectMembers call the
 * stored provider is asked for an instance, and injectPicasso writes the result straight into the
 * activity's picasso field.
 */
package openfoodfacts.github.scrachx.openfood.features;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageZoomActivity_MembersInjector implements MembersInjector<ImageZoomActivity> {
  private final Provider<Picasso> picassoProvider;

  public ImageZoomActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ImageZoomActivity> create(Provider<Picasso> picassoProvider) {
    return new ImageZoomActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ImageZoomActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  // Direct assignment means picasso must be a non-private field of ImageZoomActivity in this
  // package.
  public static void injectPicasso(ImageZoomActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
