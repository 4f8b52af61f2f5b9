/*
 * Lists a product's uploaded images as thumbnails and returns the user's choice to the caller. The
 * image ids are fetched once in onCreate, and the grid is built on the main thread when they
 * arrive. Tapping a thumbnail records its id in chosen and opens the zoom view on the full image.
 * The tick returns chosen in KEY_IMAGE_ID, and the choose button returns KEY_TAKE_PHOTO set to
 * true. Both finish with RESULT_OK.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductImagesListBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ImageSelectableItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user pick one of a product's already uploaded images: a tap shows it large, the tick
 * returns its id ({@link #KEY_IMAGE_ID}); the button below asks for a new photo instead
 * ({@link #KEY_TAKE_PHOTO}).
 */
@AndroidEntryPoint
public class ImagesSelectActivity extends BaseActivity {
    /** Extra: the product's barcode. */
    public static final String KEY_BARCODE = "barcode";
    /** Result extra: the id of the chosen image. */
    public static final String KEY_IMAGE_ID = "image_id";
    /** Result extra: true when the user wants to take a new photo instead. */
    public static final String KEY_TAKE_PHOTO = "take_photo";

    @Inject
    Picasso picasso;

    @Inject
    ProductsAPI productsApi;

    @Inject
    SharedPreferences sharedPreferences;

    private ActivityProductImagesListBinding binding;
    private String barcode;
    /**
     * This holds the id of the last tapped thumbnail and stays null until a tap.
     */
    private String chosen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductImagesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        barcode = getIntent().getStringExtra(KEY_BARCODE);
        // The layout brings its own toolbar, whose title is set next, so the window's action bar
        // is hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.toolbar.setTitle(R.string.images_choose);
        // Closing only hides the zoom view; chosen keeps the last tapped id.
        binding.closeZoom.setOnClickListener(v -> binding.zoomContainer.setVisibility(View.GONE));
        binding.btnAcceptSelection.setOnClickListener(v -> finishWith(new Intent().putExtra(KEY_IMAGE_ID, chosen)));
        binding.btnChooseImage.setOnClickListener(v -> finishWith(new Intent().putExtra(KEY_TAKE_PHOTO, true)));
        Handler main = new Handler(Looper.getMainLooper());
        productsApi.getProductImages(barcode).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(@NonNull Call<ProductState> call, @NonNull Response<ProductState> response) {
                // The ids are extracted on the callback thread, and only the UI work is posted.
                List<String> ids = ProductPhotosViewModel.imageIds(response.body());
                main.post(() -> show(ids));
            }

            @Override
            public void onFailure(@NonNull Call<ProductState> call, @NonNull Throwable t) {
                // On failure, the info text shows the error and no grid is set.
                main.post(() -> binding.txtInfo.setText(R.string.errorWeb));
            }
        });
    }

    private void show(List<String> ids) {
        // An empty list keeps the adapter with no items and shows the no-images text instead of
        // the instructions.
        binding.txtInfo.setText(ids.isEmpty() ? R.string.images_none : R.string.images_select_info);
        // Each call builds a new adapter that captures this ids list.
        binding.imagesRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ImageSelectableItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageSelectableItemBinding item = ImageSelectableItemBinding.bind(holder.itemView);
                String id = ids.get(position);
                String url = ProductPhotosViewModel.imageUrl(barcode, id);
                // The thumbnail uses the address as imageUrl builds it.
                picasso.load(url).placeholder(R.drawable.ic_image_placeholder).into(item.img);
                item.img.setOnClickListener(v -> {
                    chosen = id;
                    // The zoom view loads the same address with ".400" removed, so ".../3.400.jpg"
                    // becomes ".../3.jpg".
                    picasso.load(url.replace(".400.jpg", ".jpg")).into(binding.expandedImage);
                    binding.zoomContainer.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public int getItemCount() {
                return ids.size();
            }
        });
    }

    private void finishWith(Intent result) {
        // ImagesManageActivity ignores results that are not RESULT_OK or have no data, so leaving
        // with back changes nothing.
        setResult(RESULT_OK, result);
        finish();
    }
}
