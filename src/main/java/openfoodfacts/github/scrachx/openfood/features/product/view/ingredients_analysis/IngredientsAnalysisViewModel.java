/*
 * Fetches a product's parsed ingredients over Retrofit and exposes their texts as LiveData for the
 * analysis page. load enqueues an asynchronous call, and both callbacks post to the same LiveData,
 * so an observer receives either the list or null.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the ingredients detected by the ingredients analysis of a product.
 */
@HiltViewModel
public class IngredientsAnalysisViewModel extends ViewModel {
    private final ProductRepository api;
    /**
     * Holds the latest result across configuration changes and stays unset until the first
     * response arrives.
     */
    private final MutableLiveData<List<String>> ingredients = new MutableLiveData<>();

    @Inject
    public IngredientsAnalysisViewModel(ProductRepository api) {
        this.api = api;
    }

    /** The texts of the parsed ingredients, in the product's order; null when they cannot be read. */
    public LiveData<List<String>> getIngredients() {
        return ingredients;
    }

    public void load(String barcode) {
        api.getProductIngredients(barcode).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(@NonNull Call<ProductState> call, @NonNull Response<ProductState> response) {
                ProductState state = response.body();
                if (state == null || state.getProduct() == null) {
                    // A missing body or product is reported the same way as a network failure, as
                    // null.
                    ingredients.postValue(null);
                    return;
                }
                List<String> texts = new ArrayList<>();
                // Keeps the server's ingredient order and takes only the "text" entry of each
                // ingredient map.
                for (Map<String, Object> ingredient : state.getProduct().getIngredients()) {
                    texts.add(String.valueOf(ingredient.get("text")));
                }
                // postValue hands the value to the main thread, so it works on whichever thread
                // runs the callback.
                ingredients.postValue(texts);
            }

            @Override
            public void onFailure(@NonNull Call<ProductState> call, @NonNull Throwable t) {
                ingredients.postValue(null);
            }
        });
    }
}
