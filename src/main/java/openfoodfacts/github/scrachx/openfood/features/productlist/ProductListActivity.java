/*
 * Lists the products saved in one product list and keeps that list's stored product count matched
 * to its rows. The screen reads the list id from its intent and loads that list's rows from the
 * database into products, which a plain adapter draws. A long press removes a row: it is deleted,
 * the list is recounted and the rows are reloaded. addProduct is how other screens add to a list,
 * and both adding and removing go through recount, so the number shown on the lists screen follows
 * every change.
 */
package openfoodfacts.github.scrachx.openfood.features.productlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductListBinding;
import openfoodfacts.github.scrachx.openfood.databinding.YourListedProductsItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.ListedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ListedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Shows the products of one of the user's product lists.
 */
@AndroidEntryPoint
public class ProductListActivity extends BaseActivity {
    /** Extra: the id of the list to show (long). */
    public static final String KEY_LIST_ID = "listId";
    /** Extra: the name of the list to show. */
    public static final String KEY_LIST_NAME = "listName";

    @Inject
    DaoSession daoSession;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    LocaleManager localeManager;

    @Inject
    Picasso picasso;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    private ActivityProductListBinding binding;
    /**
     * Read from the intent in onCreate, and 0 when the extra is missing.
     */
    private long listId;
    /**
     * showProducts replaces this list rather than changing it in place, and the adapter reads
     * whichever list the field holds when it binds a row.
     */
    private List<ListedProduct> products = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listId = getIntent().getLongExtra(KEY_LIST_ID, 0);
        setTitle(getIntent().getStringExtra(KEY_LIST_NAME));
        binding.productListRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(YourListedProductsItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListedProduct product = products.get(position);
                YourListedProductsItemBinding row = YourListedProductsItemBinding.bind(holder.itemView);
                row.titleYourListedProduct.setText(product.getProductName());
                row.productDetailsYourListedProduct.setText(product.getProductDetails());
                row.barcodeYourListedProduct.setText(product.getBarcode());
                row.imageProgressbarYourListedProduct.setVisibility(View.GONE);
                // Rows are recycled, so any load still running for this image view is cancelled
                // first. Otherwise a late image for the previous product could overwrite this
                // row's picture.
                picasso.cancelRequest(row.imgProductYourListedProduct);
                // Without an image URL the placeholder is set directly, so a recycled row does not
                // keep the previous product's picture.
                if (product.getImageUrl() != null) {
                    picasso.load(product.getImageUrl()).placeholder(R.drawable.ic_image_placeholder).into(row.imgProductYourListedProduct);
                } else {
                    row.imgProductYourListedProduct.setImageResource(R.drawable.ic_image_placeholder);
                }
                row.getRoot().setOnClickListener(v -> productViewActivityStarter.openProduct(product.getBarcode(), ProductListActivity.this));
                row.getRoot().setOnLongClickListener(v -> {
                    new AlertDialog.Builder(ProductListActivity.this)
                            .setMessage(getString(R.string.lists_remove_confirm, product.getProductName()))
                            .setPositiveButton(R.string.lists_remove, (dialog, which) -> {
                                // The order is delete, then recount, then reload. recount counts
                                // the remaining rows, so it must follow the delete, and
                                // showProducts rebuilds the adapter's list and the empty state.
                                daoSession.getListedProductDao().delete(product);
                                recount(daoSession, listId);
                                showProducts();
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                    // Returning true consumes the long press, so the plain click that opens the
                    // product does not also fire.
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
        showProducts();
    }

    private void showProducts() {
        // Reloads every row whose list id matches and redraws the whole list. An empty result
        // shows the empty message and hides the hint about removing items.
        products = daoSession.getListedProductDao().queryBuilder()
                .where(ListedProductDao.Properties.ListId.eq(listId)).list();
        binding.productListRecyclerView.getAdapter().notifyDataSetChanged();
        binding.emptyList.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        binding.removeHint.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Puts the product in the list, unless it is already there. */
    public static void addProduct(DaoSession daoSession, ProductLists list, Product product, String language) {
        ListedProductDao dao = daoSession.getListedProductDao();
        // A product is added only when no row has both this list's id and this barcode. Adding it
        // twice leaves one row and an unchanged count.
        if (dao.queryBuilder().where(ListedProductDao.Properties.ListId.eq(list.getId()),
                ListedProductDao.Properties.Barcode.eq(product.getCode())).count() == 0) {
            List<String> details = new ArrayList<>();
            // Brands and quantity are joined by " - ", and empty ones are skipped. Brands Ferrero
            // with quantity 400 g gives "Ferrero - 400 g", only 400 g gives "400 g", and neither
            // gives an empty string.
            for (String detail : new String[]{product.getBrands(), product.getQuantity()}) {
                if (!TextUtils.isEmpty(detail)) {
                    details.add(detail);
                }
            }
            // The row keeps its own copies of the list name, the product name in the given
            // language and the front image URL, so the list screen can draw it without fetching
            // the product.
            dao.insert(new ListedProduct(product.getCode(), list.getId(), list.getListName(),
                    product.getProductName(language), TextUtils.join(" - ", details), product.getImageFrontUrl()));
            recount(daoSession, list.getId());
        }
    }

    /** Keeps the list's number of products in step with its rows. */
    private static void recount(DaoSession daoSession, long listId) {
        // Counts the rows instead of adding or subtracting one, so the stored number matches the
        // table whether it is called after an insert or after a delete.
        ProductLists list = daoSession.getProductListsDao().load(listId);
        list.setNumOfProducts(daoSession.getListedProductDao().queryBuilder()
                .where(ListedProductDao.Properties.ListId.eq(listId)).count());
        daoSession.getProductListsDao().update(list);
    }
}
