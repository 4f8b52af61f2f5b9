/*
 * Shows a single image full screen, loaded by Picasso from the address in KEY_IMAGE_URL. When show
 * is used, the intent also carries the barcode and the image field that ImagesManageActivity
 * reads. Whether the field extra is present decides two things: whether the action bar stays
 * visible, and whether the edit item is added to the menu. Choosing the edit item hands every
 * extra on to ImagesManageActivity and closes this screen.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityImageZoomBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.Product;

/**
 * Shows one product image full screen so the user can zoom into it. Given the product's barcode
 * and the image's field too, it offers an edit action that opens {@link ImagesManageActivity}.
 */
@AndroidEntryPoint
public class ImageZoomActivity extends BaseActivity {
    /** Extra: the address of the image to show. */
    public static final String KEY_IMAGE_URL = "image_url";

    @Inject
    Picasso picasso;

    /** Shows the product's photo of a kind (front, ingredients…) with the edit action. */
    public static void show(Context context, String url, Product product, String kind) {
        // The field comes from PhotoTaker.field for the product and kind, and it is stored under
        // ImagesManageActivity's own key so the extras can later be forwarded unchanged.
        context.startActivity(new Intent(context, ImageZoomActivity.class).putExtra(KEY_IMAGE_URL, url)
                .putExtra(ImagesManageActivity.KEY_BARCODE, product.getCode())
                .putExtra(ImagesManageActivity.KEY_IMAGE_FIELD, PhotoTaker.field(product, kind)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(KEY_IMAGE_URL);
        // Without an address there is nothing to show, so the activity closes before any layout is
        // set.
        if (url == null) {
            finish();
            return;
        }
        ActivityImageZoomBinding binding = ActivityImageZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no field extra, no edit item will exist, so the action bar would be empty and is
        // hidden.
        if (getSupportActionBar() != null && !getIntent().hasExtra(ImagesManageActivity.KEY_IMAGE_FIELD)) {
            getSupportActionBar().hide();
        }
        picasso.load(url).into(binding.photoView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getIntent().hasExtra(ImagesManageActivity.KEY_IMAGE_FIELD)) {
            // Menu.FIRST serves as the item's id, and onOptionsItemSelected matches against the
            // same constant.
            menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.image_edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            // putExtras copies this intent's barcode, field and address to the new screen. Calling
            // finish means that going back from there skips this zoom view.
            startActivity(new Intent(this, ImagesManageActivity.class).putExtras(getIntent()));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
