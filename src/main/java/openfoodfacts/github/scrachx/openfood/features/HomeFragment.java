/*
 * Builds the home screen and fills in two texts from the network. When the view is created, two
 * independent requests start: the total product count, and the list of taglines. Neither depends
 * on the other, so their answers may come in either order. Each answer is reduced to a text
 * update, and show posts that update to the main thread. The binding is cleared in onDestroyView,
 * and show skips the update when that has already happened, so a late answer is dropped.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;
import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.models.Search;
import openfoodfacts.github.scrachx.openfood.models.TaglineLanguageModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentHomeBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * The home screen: the database's product count and a tagline.
 */
@AndroidEntryPoint
public class HomeFragment extends BaseFragment {
    @Inject
    LocaleManager localeManager;
    @Inject
    ProductsAPI productsApi;
    @Inject
    SharedPreferences sharedPrefs;

    /**
     * This field is only non-null between onCreateView and onDestroyView. show checks it inside
     * the posted task rather than at call time.
     */
    private FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productsApi.getTotalProductCount().enqueue(new Callback<Search>() {
            @Override
            public void onResponse(@NonNull Call<Search> call, @NonNull Response<Search> response) {
                Search search = response.body();
                // A null body or a null count shows the no-connection text. Otherwise the count
                // arrives as a string and is parsed to an int for the format, so "12345" becomes
                // the argument 12345.
                show(binding -> binding.textHome.setText(search == null || search.getCount() == null
                        ? getString(R.string.home_no_connection)
                        : getString(R.string.home_product_count, Integer.parseInt(search.getCount()))));
            }

            @Override
            public void onFailure(@NonNull Call<Search> call, @NonNull Throwable t) {
                show(binding -> binding.textHome.setText(R.string.home_no_connection));
            }
        });
        productsApi.getTagline().enqueue(new Callback<List<TaglineLanguageModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<TaglineLanguageModel>> call, @NonNull Response<List<TaglineLanguageModel>> response) {
                // pickTagline may return null when the body is null or holds neither a match nor
                // English. In that case the built-in tagline stays.
                TaglineLanguageModel tagline = pickTagline(response.body(), localeManager.getLanguage());
                if (tagline != null) {
                    show(binding -> binding.taglineHome.setText(tagline.getMessage()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<TaglineLanguageModel>> call, @NonNull Throwable t) {
                // The tagline stays the built-in one.
            }
        });
    }

    /** The tagline in the language, else the English one. */
    static TaglineLanguageModel pickTagline(List<TaglineLanguageModel> taglines, String language) {
        // An exact language match returns at once. English is only remembered while the loop goes
        // on. With language "fr" and a list [en, de, fr], the result is fr; with "it", the result
        // is en; with an empty list, the result is null. Calling equals on language needs it to be
        // non-null.
        if (taglines == null) {
            return null;
        }
        TaglineLanguageModel english = null;
        for (TaglineLanguageModel tagline : taglines) {
            if (language.equals(tagline.getLanguage())) {
                return tagline;
            }
            if ("en".equals(tagline.getLanguage())) {
                english = tagline;
            }
        }
        return english;
    }

    /** Runs on the main thread, while the view is still there. */
    private void show(Consumer<FragmentHomeBinding> update) {
        // Callbacks may run on any thread, so the update is posted to the main looper. The null
        // check happens when the task runs, because the view may have been destroyed while it was
        // waiting.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (binding != null) {
                update.accept(binding);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the views be collected. Updates that are still pending find
        // it null and do nothing.
        binding = null;
    }
}
