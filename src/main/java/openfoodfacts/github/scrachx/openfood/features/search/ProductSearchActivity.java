/*
 * Runs a product search against the server and shows the results page by page. The search type and
 * value arrive as intent extras. Kind maps the type to the server's tag type, the subtitle and the
 * taxonomy that names the value in the title. load requests one page with the optional country and
 * hands the answer to show or showFailure on the main thread; these update the shared list, the
 * total count and the loading flag. The adapter reads that list and count to add a progress row
 * while results remain, and scrolling onto that row requests the next page.
 */
package openfoodfacts.github.scrachx.openfood.features.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductBrowsingListBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProductsListItemBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProgressbarEndlessListBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.Search;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandName;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryName;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientName;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelName;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesName;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreName;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreNameDao;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the products that match a search (by name, brand, category, label and so on), page by
 * page as the list is scrolled. Searches are limited to the user's country when one is set, and
 * can be widened to the whole world.
 */
@AndroidEntryPoint
public class ProductSearchActivity extends BaseActivity {
    /** Extra: what kind of search (one of the SEARCH_* values). */
    public static final String KEY_SEARCH_TYPE = "search_type";
    /** Extra: the searched text or taxonomy tag. */
    public static final String KEY_SEARCH_QUERY = "search_query";
    /** Preference: the user's country as a tag (en:france), which limits the searches. */
    public static final String PREF_USER_COUNTRY = "user_country";

    /**
     * Values of the search-type extra. Kind.of maps each one to a server tag type, and any other
     * value runs a plain text search.
     */
    public static final String SEARCH = "search";
    public static final String BRAND = "brand";
    public static final String CATEGORY = "category";
    public static final String LABEL = "label";
    public static final String ADDITIVE = "additive";
    public static final String ALLERGEN = "allergen";
    public static final String CONTRIBUTOR = "contributor";
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String EMB = "emb";
    public static final String PACKAGING = "packaging";
    public static final String STORE = "store";
    public static final String INGREDIENT = "ingredient";

    /** Opens the search of products of the given type for the value. */
    public static void start(Context context, String type, String query) {
        // Both extras are read back in onCreate, where a missing type is treated as a text search.
        context.startActivity(new Intent(context, ProductSearchActivity.class)
                .putExtra(KEY_SEARCH_TYPE, type)
                .putExtra(KEY_SEARCH_QUERY, query));
    }

    @Inject
    ProductRepository client;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    @Inject
    MatomoAnalytics analytics;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private ActivityProductBrowsingListBinding binding;
    /**
     * Every result received so far, in order. A first page replaces it and later pages append to
     * it.
     */
    private final List<Product> products = new ArrayList<>();
    private final ResultsAdapter adapter = new ResultsAdapter();
    /**
     * Set once in onCreate from the type extra.
     */
    private Kind kind;
    private String query;
    /**
     * The country tag sent with each request, or null for a worldwide search. Widening the search
     * sets it to null.
     */
    private String country;
    /**
     * Total number of matches the server reported, which can be larger than the number of products
     * held. Comparing the two decides whether more pages exist.
     */
    private int count;
    /**
     * The page most recently requested, counted from 1. Retry repeats it and scrolling asks for
     * the one after it.
     */
    private int page;
    /**
     * True from sending a request until its answer or failure is handled, so scrolling does not
     * start a second request meanwhile.
     */
    private boolean loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityProductBrowsingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.navigationBottom, 0);
        String type = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        // Kind.of switches on the string and cannot take null, hence the fallback to a text
        // search.
        kind = Kind.of(type == null ? SEARCH : type);
        query = getIntent().getStringExtra(KEY_SEARCH_QUERY);
        String userCountry = sharedPreferences.getString(PREF_USER_COUNTRY, "");
        // A country search is never narrowed to the user's country, and an empty preference means
        // no limit either.
        country = COUNTRY.equals(type) || userCountry.isEmpty() ? null : userCountry;

        setSupportActionBar(binding.toolbarInclude.toolbar);
        // For kinds with a taxonomy, the tag is shown by its name in the user's language.
        // Otherwise the value appears as it was given.
        setTitle(kind.nameEntity == null ? query
                : taxonomiesRepository.getTagName(kind.nameEntity, kind.tagColumn, query, localeManager.getLanguage()));
        // The subtitle is the kind's string resource, for example the one for brands.
        getSupportActionBar().setSubtitle(kind.name);

        binding.productsRecyclerView.setAdapter(adapter);
        binding.productsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Assumes the list uses a LinearLayoutManager.
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // The progress row sits at the index equal to the number of products held, and
                // exists only while fewer than count are held. Reaching it asks for the next page.
                // With count 50 and 20 held, the row is at 20, and once it shows, page 2 is
                // requested.
                if (!loading && products.size() < count && last >= products.size()) {
                    load(page + 1);
                }
            }
        });
        // Repeats the page that failed: page one on first load, or the next page after a scroll.
        binding.buttonTryAgain.setOnClickListener(v -> load(page));
        // Starts again from page one; the swipe spinner stands in for the progress bar.
        binding.swipeRefresh.setOnRefreshListener(() -> load(1));
        binding.textExtendSearch.setOnClickListener(v -> {
            // Drops the country limit for this screen only; the preference is unchanged and the
            // next answer hides the link.
            country = null;
            load(1);
        });
        // The launcher is registered as a field, so it exists before the activity starts, as
        // result registration requires.
        binding.addProduct.setOnClickListener(v -> scanLauncher.launch(new Intent(this, SimpleScanActivity.class)));
        analytics.trackEvent("search", type);
        // The first page is requested on every creation, including after a rotation.
        load(1);
    }

    /** The barcode scanned for a product to add opens the editor on it. */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a successful scan that returned data opens the editor with the scanned
                // barcode; a cancelled scan does nothing.
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null) {
                    startActivity(new Intent(this, ProductEditActivity.class)
                            .putExtra(ProductEditActivity.KEY_BARCODE, data.getStringExtra(SimpleScanActivity.KEY_SCANNED_BARCODE)));
                }
            });

    /** Asks the server for a page (from 1) of the results; the answer is shown on the main thread. */
    private void load(int page) {
        // Recorded before the request, so retry and the scroll check see the page in flight.
        this.page = page;
        loading = true;
        binding.offlineCloudLinearLayout.setVisibility(View.GONE);
        binding.noResultsLayout.setVisibility(View.GONE);
        // The full-screen bar is for page one only, and not during a swipe, which shows its own
        // spinner. Later pages rely on the progress row.
        binding.progressBar.setVisibility(page == 1 && !binding.swipeRefresh.isRefreshing() ? View.VISIBLE : View.GONE);
        // The callbacks use the page parameter, not the field, so each answer is applied as the
        // page it was requested for.
        client.searchProducts(kind.tagType, query, country, page).enqueue(new Callback<Search>() {
            @Override
            public void onResponse(@NonNull Call<Search> call, @NonNull Response<Search> response) {
                Search search = response.body();
                // The views are only touched inside this main-thread post.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A missing body or count is handled the same way as a network failure.
                    if (search == null || search.getCount() == null) {
                        showFailure();
                    } else {
                        show(search, page);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<Search> call, @NonNull Throwable t) {
                new Handler(Looper.getMainLooper()).post(ProductSearchActivity.this::showFailure);
            }
        });
    }

    private void show(Search search, int page) {
        loading = false;
        binding.progressBar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        // A first page replaces the earlier results; any other page is appended.
        if (page == 1) {
            products.clear();
        }
        // The count arrives as text. Once parsed, it becomes the total that both the adapter and
        // the scroll check compare against.
        count = Integer.parseInt(search.getCount());
        products.addAll(search.getProducts());
        // The plural form is chosen by count, and count is also the number shown.
        binding.textCountProduct.setText(getResources().getQuantityString(R.plurals.search_count, count, count));
        binding.productsRecyclerView.setVisibility(View.VISIBLE);
        // Zero matches shows the empty message, but the list is still made visible.
        binding.noResultsLayout.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // The widen link is offered only while a country limit applies.
        binding.textExtendSearch.setVisibility(country != null ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /** The request failed: says so; trying again repeats it. */
    private void showFailure() {
        // Clearing the flag lets retry and scrolling send a new request.
        loading = false;
        binding.progressBar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
        // INVISIBLE rather than GONE keeps the list's space while the offline message shows. A
        // failure on a later page hides the results already loaded as well.
        binding.productsRecyclerView.setVisibility(View.INVISIBLE);
        binding.offlineCloudLinearLayout.setVisibility(View.VISIBLE);
    }

    /** One row per product found, then the progress row while more pages remain. */
    private class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // One extra row while fewer products are held than the total: 20 of 50 gives 21 rows,
            // and 50 of 50 gives 50.
            return products.size() + (products.size() < count ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a product row and type 1 is the trailing progress row; onCreateViewHolder
            // inflates by this value.
            return position < products.size() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0 ? ProductsListItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()
                    : ProgressbarEndlessListBinding.inflate(getLayoutInflater(), parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position >= products.size()) {
                // The progress row has nothing to bind.
                return;
            }
            Product product = products.get(position);
            ProductsListItemBinding row = ProductsListItemBinding.bind(holder.itemView);
            // The product name is read in the user's language.
            row.nameProduct.setText(product.getProductName(localeManager.getLanguage()));
            List<String> details = new ArrayList<>();
            // Same joining as the history list: brands and quantity, dash-separated, with empty
            // parts skipped.
            for (String detail : new String[]{product.getBrands(), product.getQuantity()}) {
                if (!TextUtils.isEmpty(detail)) {
                    details.add(detail);
                }
            }
            row.productDetails.setText(TextUtils.join(" - ", details));
            row.imgNutriscore.setImageResource(Grades.nutriScore(product.getNutritionGradeFr()));
            row.imgNova.setImageResource(Grades.novaGroup(product.getNovaGroups()));
            row.imgEcoscore.setImageResource(Grades.ecoScore(product.getEcoscore()));
            // The spinner shows only when there is a front image to fetch, and both callbacks hide
            // it.
            row.searchImgProgressbar.setVisibility(product.getImageFrontUrl() == null ? View.GONE : View.VISIBLE);
            // Cancels any download still running for the product this recycled row showed before,
            // then resets the placeholder.
            picasso.cancelRequest(row.imgProduct);
            row.imgProduct.setImageResource(R.drawable.ic_image_placeholder);
            if (product.getImageFrontUrl() != null) {
                picasso.load(product.getImageFrontUrl()).placeholder(R.drawable.ic_image_placeholder).into(row.imgProduct, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        row.searchImgProgressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        row.searchImgProgressbar.setVisibility(View.GONE);
                    }
                });
            }
            // Opens the product by its code; the listener is replaced on each bind.
            holder.itemView.setOnClickListener(v -> productViewActivityStarter.openProduct(product.getCode(), ProductSearchActivity.this));
        }
    }

    /**
     * What a search type means: the server's tag type (null for a text search), its kind in the
     * toolbar, and the taxonomy that names its tags (null when the value is shown as it is).
     */
    private static final class Kind {
        /**
         * Tag type sent to the server; null for a text search.
         */
        final String tagType;
        /**
         * String resource shown as the toolbar subtitle.
         */
        final int name;
        /**
         * Taxonomy entity that names the tags, or null when the value is shown as it is.
         */
        final Class<?> nameEntity;
        /**
         * Column holding the tag in that entity, passed with it to getTagName.
         */
        final Property tagColumn;

        private Kind(String tagType, int name, Class<?> nameEntity, Property tagColumn) {
            this.tagType = tagType;
            this.name = name;
            this.nameEntity = nameEntity;
            this.tagColumn = tagColumn;
        }

        /**
         * The type must not be null; the caller substitutes SEARCH. Contributor, emb and packaging
         * have no taxonomy, so their value is shown unchanged, and any unknown type becomes a text
         * search with no tag type.
         */
        static Kind of(String type) {
            switch (type) {
                case BRAND: return new Kind("brands", R.string.search_kind_brand, BrandName.class, BrandNameDao.Properties.BrandTag);
                case CATEGORY: return new Kind("categories", R.string.search_kind_category, CategoryName.class, CategoryNameDao.Properties.CategoryTag);
                case LABEL: return new Kind("labels", R.string.search_kind_label, LabelName.class, LabelNameDao.Properties.LabelTag);
                case ADDITIVE: return new Kind("additives", R.string.search_kind_additive, AdditiveName.class, AdditiveNameDao.Properties.AdditiveTag);
                case ALLERGEN: return new Kind("allergens", R.string.search_kind_allergen, AllergenName.class, AllergenNameDao.Properties.AllergenTag);
                case CONTRIBUTOR: return new Kind("editors", R.string.search_kind_contributor, null, null);
                case COUNTRY: return new Kind("countries", R.string.search_kind_country, CountryName.class, CountryNameDao.Properties.CountryTag);
                case STATE: return new Kind("states", R.string.search_kind_state, StatesName.class, StatesNameDao.Properties.StatesTag);
                case EMB: return new Kind("emb_codes", R.string.search_kind_emb, null, null);
                case PACKAGING: return new Kind("packaging", R.string.search_kind_packaging, null, null);
                case STORE: return new Kind("stores", R.string.search_kind_store, StoreName.class, StoreNameDao.Properties.StoreTag);
                case INGREDIENT: return new Kind("ingredients", R.string.search_kind_ingredient, IngredientName.class, IngredientNameDao.Properties.IngredientTag);
                default: return new Kind(null, R.string.search_kind_search, null, null);
            }
        }
    }
}
