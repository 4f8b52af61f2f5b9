/*
 * Shows the compared products as columns of a list and lets the user add more, either by scanning
 * a barcode or by typing one. All the state lives in ProductCompareViewModel. The activity
 * observes its product list, its loading flag and its one-shot message, and passes new barcodes
 * and the product from the intent to it. showColumn fills each column from a ComparedProduct,
 * whose name and additive names the view model has already looked up. Scan results come back
 * through scanLauncher.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductComparisonBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProductComparisonListItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.adapters.NutrientLevelsAdapter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.BarcodeUtils;
import openfoodfacts.github.scrachx.openfood.utils.Grades;

/**
 * Shows products side by side so the user can compare them.
 */
@AndroidEntryPoint
public class ProductCompareActivity extends BaseActivity {
    /** Extra: a product to add to the comparison. */
    public static final String KEY_PRODUCT_TO_COMPARE = "product_to_compare";


    @Inject
    ProductRepository client;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    private ActivityProductComparisonBinding binding;
    private ProductCompareViewModel viewModel;
    /**
     * The adapter's backing list. Each emission from the view model replaces it as a whole rather
     * than changing it, so the adapter always reads the latest snapshot.
     */
    private List<ProductCompareViewModel.ComparedProduct> products = new ArrayList<>();

    /**
     * registerForActivityResult must be called before the activity is started, which is why it
     * runs in a field initializer. A cancelled scan, or one with no data, adds nothing.
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    viewModel.addBarcode(data.getStringExtra(SimpleScanActivity.KEY_SCANNED_BARCODE));
                }
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductComparisonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.navigationBottomInclude, R.id.compare_products);
        setTitle(R.string.compare_title);
        // The view model is scoped to this activity, so the compared products survive a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(ProductCompareViewModel.class);

        binding.productComparisonRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder keeps no view references; onBindViewHolder looks the views up again
                // through bind each time.
                return new RecyclerView.ViewHolder(ProductComparisonListItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                showColumn(ProductComparisonListItemBinding.bind(holder.itemView), products.get(position));
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
        // The whole list is replaced on each change, so the adapter is refreshed in full rather
        // than per item.
        viewModel.getProducts().observe(this, list -> {
            products = list;
            binding.productComparisonRv.getAdapter().notifyDataSetChanged();
        });
        viewModel.getLoading().observe(this, loading -> binding.comparisonProgressView.setVisibility(loading ? View.VISIBLE : View.GONE));
        // The message is cleared once it has been shown. An observer attached later, for example
        // after rotation, then receives null and shows nothing.
        viewModel.getMessage().observe(this, text -> {
            if (text != null) {
                Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                viewModel.messageShown();
            }
        });
        binding.productComparisonButton.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.compare_add_product)
                .setItems(new CharSequence[]{getString(R.string.compare_scan), getString(R.string.compare_type)}, (dialog, which) -> {
                    // Index 0 is the scan entry and index 1 is the entry for typing a barcode.
                    if (which == 0) {
                        scanLauncher.launch(new Intent(this, SimpleScanActivity.class));
                    } else {
                        askForBarcode();
                    }
                })
                .show());

        // The product from the intent is added only on first creation. After recreation the view
        // model already holds it, and adding it again would only show the "already compared"
        // message.
        Product product = (Product) getIntent().getSerializableExtra(KEY_PRODUCT_TO_COMPARE);
        if (savedInstanceState == null && product != null) {
            viewModel.addProduct(product);
        }
    }

    private void askForBarcode() {
        EditText barcode = new EditText(this);
        barcode.setId(android.R.id.edit);
        barcode.setHint(R.string.find_barcode_hint);
        barcode.setInputType(InputType.TYPE_CLASS_NUMBER);
        FrameLayout frame = new FrameLayout(this);
        // Converts 20 dp into pixels for the side padding: a density of 2.0 gives 40 px.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        frame.setPadding(padding, 0, padding, 0);
        frame.addView(barcode);
        new AlertDialog.Builder(this)
                .setTitle(R.string.compare_type)
                .setView(frame)
                .setPositiveButton(R.string.compare_add, (dialog, which) -> {
                    // The input is trimmed first. An invalid code only shows a toast and never
                    // reaches the view model.
                    String code = barcode.getText().toString().trim();
                    if (BarcodeUtils.isBarcodeValid(code)) {
                        viewModel.addBarcode(code);
                    } else {
                        Toast.makeText(this, R.string.txtBarcodeNotValid, Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showColumn(ProductComparisonListItemBinding column, ProductCompareViewModel.ComparedProduct compared) {
        Product product = compared.product;
        // With no front image URL the placeholder is set directly and nothing is loaded.
        if (product.getImageFrontUrl() != null) {
            picasso.load(product.getImageFrontUrl()).placeholder(R.drawable.ic_image_placeholder).into(column.productComparisonImage);
        } else {
            column.productComparisonImage.setImageResource(R.drawable.ic_image_placeholder);
        }
        column.productComparisonName.setText(compared.name);
        column.productComparisonBrand.setText(product.getBrands());
        column.productComparisonQuantity.setText(product.getQuantity());
        column.productComparisonImageGrade.setImageResource(Grades.nutriScore(product.getNutritionGradeFr()));
        column.productComparisonNovaGroup.setImageResource(Grades.novaGroup(product.getNovaGroups()));
        column.productComparisonCo2Icon.setImageResource(Grades.ecoScore(product.getEcoscore()));
        // Additive names are listed one per line, or replaced by a single "no additives" text when
        // the list is empty.
        column.productComparisonAdditiveText.setText(compared.additiveNames.isEmpty() ? getString(R.string.compare_no_additives)
                : getString(R.string.compare_additives, TextUtils.join("\n", compared.additiveNames)));
        // The details card is always hidden in a comparison column.
        column.productComparisonDetailsCv.setVisibility(View.GONE);
        column.fullProductButton.setOnClickListener(v -> productViewActivityStarter.openProduct(product.getCode(), this));

        // Each bind creates a new nutrient adapter for the product. The nutrient card is hidden
        // when that adapter has no rows.
        NutrientLevelsAdapter adapter = new NutrientLevelsAdapter(this, product);
        column.productComparisonNutrientCv.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        column.productComparisonListNutrientLevels.setAdapter(adapter);
    }
}
