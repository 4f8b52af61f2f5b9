/*
 * Shows the product's uploaded photos in a list and lets the user make one of them the product's
 * front, ingredients, nutrition or packaging photo. When the view is created, it reads the product
 * from the parent page and asks ProductPhotosViewModel for the image ids. A spinner shows until
 * the first list arrives, and then the recycler gets one row per id. Each row loads its picture
 * from the address built from the barcode and the id, and opens it zoomed on tap. Each row also
 * offers a choice dialog whose pick is sent to the server. A successful pick posts
 * ProductNeedsRefreshEvent so the product gets reloaded.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductPhotosBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ImagesItemBinding;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product page that shows all photos uploaded for the product.
 */
@AndroidEntryPoint
public class ProductPhotosFragment extends BaseFragment {
    /** The photos an uploaded image can be chosen as, in the order of R.array.image_choices. */
    private static final String[] FIELDS = {"front", "ingredients", "nutrition", "packaging"};

    @Inject
    ProductRepository client;

    @Inject
    ProductsAPI productsApi;

    @Inject
    Picasso picasso;

    /**
     * Non-null only between onCreateView and onDestroyView, so code that runs after a network
     * reply must check it before touching views.
     */
    private FragmentProductPhotosBinding binding;
    /**
     * Set in onCreateView and read later by the row adapter and by choose, which both need the
     * barcode.
     */
    private Product product;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductPhotosBinding.inflate(inflater, container, false);
        product = ProductViewFragment.productOf(this);
        ProductPhotosViewModel viewModel = new ViewModelProvider(this).get(ProductPhotosViewModel.class);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each list it receives replaces the whole adapter, and an empty list simply shows no
        // rows.
        viewModel.getImageIds().observe(getViewLifecycleOwner(), ids -> {
            binding.progress.hide();
            binding.imagesRecycler.setAdapter(new ImagesAdapter(ids));
        });
        // The spinner is shown before the request starts and stays up until the observer receives
        // a list, which load always posts, even on failure. The load is repeated every time the
        // view is created.
        binding.progress.show();
        viewModel.load(product.getCode());
        return binding.getRoot();
    }

    private class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> ids;

        ImagesAdapter(List<String> ids) {
            this.ids = ids;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row. onBindViewHolder looks its views up again through bind.
            return new RecyclerView.ViewHolder(ImagesItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImagesItemBinding item = ImagesItemBinding.bind(holder.itemView);
            String imageId = ids.get(position);
            // The same address is used both for the thumbnail and for the zoomed view opened on
            // tap.
            String url = ProductPhotosViewModel.imageUrl(product.getCode(), imageId);
            picasso.load(url).placeholder(R.drawable.ic_image_placeholder).into(item.img);
            item.img.setOnClickListener(v -> startActivity(new Intent(requireContext(), ImageZoomActivity.class)
                    .putExtra(ImageZoomActivity.KEY_IMAGE_URL, url)));
            // The dialog's which is the index of the tapped choice and is used directly to index
            // FIELDS. The string array and FIELDS must therefore have the same length as well as
            // the same order.
            item.buttonOptions.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.image_use_as)
                    .setItems(R.array.image_choices, (dialog, which) -> choose(FIELDS[which], imageId))
                    .show());
        }

        @Override
        public int getItemCount() {
            return ids.size();
        }
    }

    /** Has the server use the image as the product's photo of that kind, then reloads the product. */
    private void choose(String field, String imageId) {
        // Builds the server's image field from the kind and the product's language. For example,
        // "nutrition" with language "fr" gives "nutrition_fr", and with no language it gives
        // "nutrition_en".
        String id = field + "_" + (product.getLang() != null ? product.getLang() : "en");
        // Both callbacks hand their result to the main thread through this handler, so chosen can
        // show a toast and read the binding whatever thread Retrofit calls back on.
        Handler main = new Handler(Looper.getMainLooper());
        productsApi.editImage(product.getCode(), id, imageId).enqueue(new Callback<JsonNode>() {
            @Override
            public void onResponse(@NonNull Call<JsonNode> call, @NonNull Response<JsonNode> response) {
                // A reply that is not successful is treated the same as a network failure.
                main.post(() -> chosen(response.isSuccessful()));
            }

            @Override
            public void onFailure(@NonNull Call<JsonNode> call, @NonNull Throwable t) {
                main.post(() -> chosen(false));
            }
        });
    }

    private void chosen(boolean saved) {
        // The reply can arrive after the view is gone. In that case neither a toast nor a refresh
        // event is produced.
        if (binding == null) {
            return;
        }
        Toast.makeText(requireContext(), saved ? R.string.image_chosen : R.string.errorWeb, Toast.LENGTH_SHORT).show();
        if (saved) {
            // The photo choice only changes the server copy, so listeners for this event are asked
            // to reload the product.
            EventBus.getDefault().post(new ProductNeedsRefreshEvent(product.getCode()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references. The pending callbacks rely on this null to know the view is
        // gone.
        binding = null;
    }
}
