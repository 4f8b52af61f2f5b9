/*
 * Manages one product's images for a single language. The pager shows four pages, one per kind in
 * KINDS, and the buttons act on the page currently in view, whose field is the kind plus "_" plus
 * the language. load fetches the product's image map and redraws every page. Each change sent to
 * the server goes through answer, which reloads or redraws once the server accepts it. All UI work
 * from network callbacks is posted to main. images and downloaded are only touched on the main
 * thread, and they are shared by the adapter, showField and rotate.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityImagesManageBinding;
import openfoodfacts.github.scrachx.openfood.databinding.DialogPhotoItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
  * Lets the user see, choose and replace the images of one product (front, ingredients, nutrition,
  * packaging) per language: one full-size page per kind, and actions on the one shown (a new
  * photo, one of the uploaded images, a quarter turn, no image).
 */
@AndroidEntryPoint
public class ImagesManageActivity extends BaseActivity {
    /** Extra: the product's barcode. */
    public static final String KEY_BARCODE = "barcode";
    /** Extra: the image field shown first (front_en, ingredients_fr…); its language is kept for the others. */
    public static final String KEY_IMAGE_FIELD = "image_field";

    /** The kinds of photos, in the order of R.array.image_choices. */
    private static final String[] KINDS = {"front", "ingredients", "nutrition", "packaging"};

    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    /**
     * Network callbacks post their UI work through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private ActivityImagesManageBinding binding;
    private String barcode;
    /**
     * This is set once from the starting field and then used to build every page's field.
     */
    private String language;
    /** The product's images: uploads by id, chosen ones by field. */
    private Map<String, Map<String, Object>> images = new HashMap<>();
    /** Local copies of images edited here, by field. */
    private final Map<String, File> downloaded = new HashMap<>();
    /**
     * The launcher is registered while the activity is being constructed, because result launchers
     * must be registered before the activity starts. A cancelled result or one without data is
     * ignored. The chosen id is applied to the field of the page that is in view when the result
     * comes back.
     */
    private final ActivityResultLauncher<Intent> select = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() != RESULT_OK || data == null) {
                    return;
                }
                if (data.getBooleanExtra(ImagesSelectActivity.KEY_TAKE_PHOTO, false)) {
                    takePhoto();
                } else {
                    client.selectImage(barcode, field(), data.getStringExtra(ImagesSelectActivity.KEY_IMAGE_ID))
                            .enqueue(answer(this::load));
                }
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcode = getIntent().getStringExtra(KEY_BARCODE);
        String field = getIntent().getStringExtra(KEY_IMAGE_FIELD);
        // The language is everything after the first underscore, so "ingredients_fr" gives "fr".
        language = field.substring(field.indexOf('_') + 1);
        binding = ActivityImagesManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pager.setAdapter(new PhotosAdapter());
        // The start page is the kind's index in KINDS, so "nutrition_de" opens page 2 without
        // animation.
        binding.pager.setCurrentItem(Arrays.asList(KINDS).indexOf(field.substring(0, field.indexOf('_'))), false);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showField();
            }
        });
        binding.btnTakePhoto.setOnClickListener(v -> takePhoto());
        binding.btnChooseImage.setOnClickListener(v -> select.launch(new Intent(this, ImagesSelectActivity.class)
                .putExtra(ImagesSelectActivity.KEY_BARCODE, barcode)));
        binding.btnRotate.setOnClickListener(v -> rotate());
        binding.btnUnselect.setOnClickListener(v -> client.unselectImage(barcode, field()).enqueue(answer(this::load)));
        // The first page's label and buttons are set here directly; after that, the page change
        // callback keeps them current.
        showField();
        load();
    }

    /** The field of the page shown. */
    private String field() {
        // With page 1 in view and language "fr", the result is "ingredients_fr".
        return KINDS[binding.pager.getCurrentItem()] + "_" + language;
    }

    private void showField() {
        // The labels in R.array.image_choices are read by page index, so their order must match
        // KINDS.
        String name = getResources().getStringArray(R.array.image_choices)[binding.pager.getCurrentItem()];
        boolean chosen = images.containsKey(field());
        binding.fieldName.setText(chosen ? name : getString(R.string.image_no_photo, name));
        // Rotate and unselect need an image on the page, so both are disabled when there is none.
        binding.btnRotate.setEnabled(chosen);
        binding.btnUnselect.setEnabled(chosen);
    }

    private void load() {
        client.getProductImages(barcode).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(@NonNull Call<ProductState> call, @NonNull Response<ProductState> response) {
                ProductState state = response.body();
                main.post(() -> {
                    // A null body or product leaves an empty map, and every page then shows the
                    // placeholder.
                    images = state != null && state.getProduct() != null ? state.getProduct().getImages() : new HashMap<>();
                    downloaded.clear();
                    // This rebinds all four pages so they match the new map.
                    binding.pager.getAdapter().notifyDataSetChanged();
                    showField();
                });
            }

            @Override
            public void onFailure(@NonNull Call<ProductState> call, @NonNull Throwable t) {
                main.post(() -> Toast.makeText(ImagesManageActivity.this, R.string.errorWeb, Toast.LENGTH_LONG).show());
            }
        });
    }

    private void takePhoto() {
        // After a photo is taken, the image map is fetched again so the new image appears.
        PhotoTaker.take(this, client, barcode, field(), binding.imageProgress, binding.imageProgressText, photo -> load());
    }

    /** Downloads the image shown, has the server turn it a quarter more, then shows the local copy turned. */
    private void rotate() {
        // The field and image are captured at click time, so later page changes cannot redirect
        // the rotation.
        String field = field();
        Map<String, Object> image = images.get(field);
        // A stored 270 becomes 0 and a missing angle becomes 90; the value stays within 0 to 270
        // in steps of 90.
        int angle = (angle(image) + 90) % 360;
        // When the download yields no file, no rotate request is sent.
        fileDownloader.download(url(image), file -> {
            if (file != null) {
                // Only after the server accepts the turn are the new angle and the local copy
                // stored. The adapter then loads that file rotated by the stored angle.
                client.rotateImage(barcode, field, String.valueOf(image.get("imgid")), angle).enqueue(answer(() -> {
                    image.put("angle", angle);
                    downloaded.put(field, file);
                    binding.pager.getAdapter().notifyDataSetChanged();
                }));
            }
        });
    }

    /** On the main thread: a change the server took announces the product for reloading, then runs; a refused one says so. */
    private Callback<JsonNode> answer(Runnable onAccepted) {
        return new Callback<JsonNode>() {
            @Override
            public void onResponse(@NonNull Call<JsonNode> call, @NonNull Response<JsonNode> response) {
                // Whether the server accepted the change is worked out on the callback thread,
                // before posting.
                boolean accepted = ProductRepository.accepted(response);
                main.post(() -> {
                    if (accepted) {
                        // The event carries the barcode, so other screens showing this product
                        // know to refresh.
                        EventBus.getDefault().post(new ProductNeedsRefreshEvent(barcode));
                        onAccepted.run();
                    } else {
                        Toast.makeText(ImagesManageActivity.this, R.string.errorWeb, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<JsonNode> call, @NonNull Throwable t) {
                main.post(() -> Toast.makeText(ImagesManageActivity.this, R.string.errorWeb, Toast.LENGTH_LONG).show());
            }
        };
    }

    private String url(Map<String, Object> image) {
        // The ".400" part is dropped from the address, so ".../1.400.jpg" becomes ".../1.jpg".
        return ProductPhotosViewModel.imageUrl(barcode, String.valueOf(image.get("imgid"))).replace(".400.jpg", ".jpg");
    }

    private static int angle(Map<String, Object> image) {
        // Any Number stored under "angle", such as an Integer or a Double from JSON, is used as an
        // int. A missing value or one of another type counts as 0.
        return image.get("angle") instanceof Number ? ((Number) image.get("angle")).intValue() : 0;
    }

    /** One full-size page per kind of photo. */
    private class PhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(DialogPhotoItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PhotoView view = DialogPhotoItemBinding.bind(holder.itemView).getRoot();
            String field = KINDS[position] + "_" + language;
            Map<String, Object> image = images.get(field);
            // Cancelling first stops an older load, begun for a recycled view, from landing on top
            // of this page.
            picasso.cancelRequest(view);
            if (image == null) {
                view.setImageResource(R.drawable.ic_image_placeholder);
            } else {
                (downloaded.containsKey(field) ? picasso.load(downloaded.get(field)) : picasso.load(url(image)))
                        .rotate(angle(image)).placeholder(R.drawable.ic_image_placeholder).into(view);
            }
        }

        @Override
        public int getItemCount() {
            // There are always four pages, even when a kind has no image.
            return KINDS.length;
        }
    }
}
