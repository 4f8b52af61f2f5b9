/*
 * Fetches the list of a product's uploaded images, publishes their ids, and builds the address of
 * each image file. load starts an asynchronous request, and its result, or an empty list on
 * failure, is posted to the LiveData the fragment observes. imageIds and imageUrl are static and
 * hold no state, so the fragment and the request callback can call them directly.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the photos uploaded for a product.
 */
@HiltViewModel
public class ProductPhotosViewModel extends ViewModel {
    private final ProductsAPI productsAPI;
    /**
     * Holds no value until the first load finishes. Every later load posts a new list.
     */
    private final MutableLiveData<List<String>> imageIds = new MutableLiveData<>();

    @Inject
    public ProductPhotosViewModel(ProductsAPI productsAPI) {
        this.productsAPI = productsAPI;
    }

    /** The ids of the product's uploaded images, oldest first (empty when they cannot be read). */
    public LiveData<List<String>> getImageIds() {
        return imageIds;
    }

    public void load(String barcode) {
        productsAPI.getProductImages(barcode).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(@NonNull Call<ProductState> call, @NonNull Response<ProductState> response) {
                // The body can be null for an error reply, and imageIds turns that into an empty
                // list.
                imageIds.postValue(imageIds(response.body()));
            }

            @Override
            public void onFailure(@NonNull Call<ProductState> call, @NonNull Throwable t) {
                // A failure is reported as an empty list, so the observer still receives a value
                // and can hide its spinner.
                imageIds.postValue(new ArrayList<>());
            }
        });
    }

    /** The ids of the uploaded images in a read of the product's images, oldest first. */
    public static List<String> imageIds(@Nullable ProductState state) {
        List<String> ids = new ArrayList<>();
        if (state != null && state.getProduct() != null) {
            for (String key : state.getProduct().getImages().keySet()) {
                // Only all-digit keys are treated as uploaded images. Named entries such as
                // "front_en" are skipped.
                if (key.matches("\\d+")) {
                    ids.add(key);
                }
            }
        }
        // Sorts numerically so that "2" comes before "10", which a plain string sort would
        // reverse. For example, the keys "10", "front_en" and "2" give ["2", "10"].
        ids.sort(Comparator.comparingLong(Long::parseLong));
        return ids;
    }

    /** The address of an uploaded image: images/products/200/000/000/0015/1.400.jpg. */
    public static String imageUrl(String barcode, String imageId) {
        // Splits long barcodes into a folder path of three, three, three and the rest. For
        // example, "3017620422003" becomes "301/762/042/2003", while a barcode of 8 characters or
        // fewer is used whole as one folder.
        String folder = barcode.length() > 8 ? barcode.replaceFirst("^(.{3})(.{3})(.{3})(.*)$", "$1/$2/$3/$4") : barcode;
        return NetworkModule.staticUrl() + "images/products/" + folder + "/" + imageId + ".400.jpg";
    }
}
