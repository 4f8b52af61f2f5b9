/*
 * Keeps the list of compared products, plus the loading and message state that
 * ProductCompareActivity observes. A product is added either as it is (addProduct) or by barcode
 * (addBarcode, which fetches it from ProductRepository). In both cases describe resolves the name
 * and additive names on the io executor, and show appends the result through the main executor.
 * Duplicates are rejected by barcode twice: before the work starts, and again in show, because two
 * additions of the same product can be in flight at once.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the products being compared and what is shown for each of them.
 */
@HiltViewModel
public class ProductCompareViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;
    private final MatomoAnalytics matomoAnalytics;
    private final CoroutineDispatchers coroutineDispatchers;
    private final ProductRepository productRepository;

    /**
     * Starts as an empty list, so getValue is never null in isCompared and show.
     */
    private final MutableLiveData<List<ComparedProduct>> products = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /**
     * Holds a string resource id; null means there is nothing to show.
     */
    private final MutableLiveData<Integer> message = new MutableLiveData<>();

    @Inject
    public ProductCompareViewModel(TaxonomiesRepository taxonomiesRepository,
                                   LocaleManager localeManager,
                                   MatomoAnalytics matomoAnalytics,
                                   CoroutineDispatchers coroutineDispatchers,
                                   ProductRepository productRepository) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
        this.matomoAnalytics = matomoAnalytics;
        this.coroutineDispatchers = coroutineDispatchers;
        this.productRepository = productRepository;
    }

    /** A compared product with its name and additive names in the user's language. */
    public static class ComparedProduct {
        public final Product product;
        public final String name;
        public final List<String> additiveNames;

        ComparedProduct(Product product, String name, List<String> additiveNames) {
            this.product = product;
            this.name = name;
            this.additiveNames = additiveNames;
        }
    }

    public LiveData<List<ComparedProduct>> getProducts() {
        return products;
    }

    /** True while a product is being fetched. */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /** A message (string resource) to show once, then {@link #messageShown()}. */
    public LiveData<Integer> getMessage() {
        return message;
    }

    public void messageShown() {
        message.setValue(null);
    }

    /** Adds a product at hand, unless it is already compared. */
    public void addProduct(Product product) {
        if (isCompared(product.getCode())) {
            message.setValue(R.string.compare_already);
            return;
        }
        // loading stays true until show or fail runs through the main executor.
        loading.setValue(true);
        coroutineDispatchers.io().execute(() -> {
            ComparedProduct compared = describe(product);
            // The lookups in describe run off the main thread. Only the LiveData update is posted
            // back, since setValue must run on the main thread.
            coroutineDispatchers.main().execute(() -> show(compared));
        });
    }

    /** Fetches the product of a barcode and adds it, unless it is already compared or unknown. */
    public void addBarcode(String barcode) {
        if (isCompared(barcode)) {
            message.setValue(R.string.compare_already);
            return;
        }
        loading.setValue(true);
        coroutineDispatchers.io().execute(() -> {
            try {
                ProductState state = productRepository.getProductStateFull(barcode);
                // A status of 0 or a missing product counts as "not found" rather than as an
                // error.
                if (state.getStatus() == 0 || state.getProduct() == null) {
                    coroutineDispatchers.main().execute(() -> fail(R.string.scan_product_not_found));
                } else {
                    ComparedProduct compared = describe(state.getProduct());
                    coroutineDispatchers.main().execute(() -> show(compared));
                }
            } catch (IOException e) {
                // Only an IOException is turned into the network error message here.
                coroutineDispatchers.main().execute(() -> fail(R.string.errorWeb));
            }
        });
    }

    /**
     * Resolves each additive tag to its name in the current language, keeping the tags' order, and
     * takes the product name in that same language.
     */
    private ComparedProduct describe(Product product) {
        String language = localeManager.getLanguage();
        List<String> additives = new ArrayList<>();
        for (String tag : product.getAdditivesTags()) {
            additives.add(taxonomiesRepository.getAdditiveName(tag, language));
        }
        return new ComparedProduct(product, product.getProductName(language), additives);
    }

    private void show(ComparedProduct compared) {
        loading.setValue(false);
        // Checked again because two additions of one barcode can both pass the early check while
        // their fetches run. The later one then only shows "already compared".
        if (isCompared(compared.product.getCode())) {
            message.setValue(R.string.compare_already);
            return;
        }
        // Builds a new list instead of changing the current one, so observers receive a new list
        // object each time.
        List<ComparedProduct> list = new ArrayList<>(products.getValue());
        list.add(compared);
        products.setValue(list);
    }

    private void fail(int text) {
        loading.setValue(false);
        message.setValue(text);
    }

    /**
     * A linear search by product code. The stored product's code is the receiver of equals, so a
     * null barcode simply matches nothing.
     */
    private boolean isCompared(String barcode) {
        for (ComparedProduct compared : products.getValue()) {
            if (compared.product.getCode().equals(barcode)) {
                return true;
            }
        }
        return false;
    }
}
