package openfoodfacts.github.scrachx.openfood.features;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * Shows one product image full screen so the user can zoom into it.
 */
@AndroidEntryPoint
public class ImageZoomActivity extends BaseActivity {
    /** Extra: the address of the image to show. */
    public static final String KEY_IMAGE_URL = "image_url";

    @Inject
    Picasso picasso;
}
