package openfoodfacts.github.scrachx.openfood.features;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.ActivityImageZoomBinding;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(KEY_IMAGE_URL);
        if (url == null) {
            finish();
            return;
        }
        ActivityImageZoomBinding binding = ActivityImageZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        picasso.load(url).into(binding.photoView);
    }
}
