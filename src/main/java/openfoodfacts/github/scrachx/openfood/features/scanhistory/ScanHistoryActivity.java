/*
 * Lists the local scan history and keeps it current. The view model owns the rows and publishes
 * them as live data. The activity copies each published list into its own list, which the
 * anonymous adapter reads, and sets the empty message and the clear menu item from it. On first
 * creation the view model is also asked to refresh every row from the server, and each restart
 * reloads the rows from the database. Tapping a row opens that product by barcode, and the clear
 * item asks for confirmation before the view model deletes everything.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import android.icu.text.RelativeDateTimeFormatter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityScanHistoryBinding;
import openfoodfacts.github.scrachx.openfood.databinding.HistoryListItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Shows the products the user has scanned before, newest first.
 */
@AndroidEntryPoint
public class ScanHistoryActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    @Inject
    Picasso picasso;

    @Inject
    LocaleManager localeManager;

    private ActivityScanHistoryBinding binding;
    private ScanHistoryViewModel viewModel;
    /**
     * The adapter's only data source. It is replaced as a whole each time the view model publishes
     * a list and is never edited row by row.
     */
    private final List<HistoryProduct> products = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.nav_history);
        binding = ActivityScanHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter field is initialised when the activity is constructed, so it already exists
        // here even though it is declared further down.
        binding.listHistoryScan.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(ScanHistoryViewModel.class);
        // Observing delivers the current list at once, because the view model loads it when built.
        // After that it delivers every later reload while the activity is at least started.
        viewModel.getProducts().observe(this, list -> {
            products.clear();
            products.addAll(list);
            adapter.notifyDataSetChanged();
            binding.emptyHistory.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // Rebuilds the menu so the clear item appears or hides with the list, since
            // onCreateOptionsMenu reads the list size.
            invalidateOptionsMenu();
        });
        // Only on a fresh start: after a rotation the same view model is returned, and its refresh
        // was already requested.
        if (savedInstanceState == null) {
            viewModel.refreshFromServer();
        }
    }

    /** Brought back to the front (by the bottom navigation), it lists what was scanned or cleared meanwhile. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a database read; the server refresh stays limited to the first creation.
        viewModel.reload();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        // The clear item is hidden while there is nothing to clear. If the list is still empty at
        // first draw, the item stays hidden until the observer invalidates the menu.
        menu.findItem(R.id.action_clear_history).setVisible(!products.isEmpty());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_clear_history) {
            // The view model deletes only after Yes. Its reload then publishes an empty list,
            // which shows the empty message and hides this item.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.history_clear_confirm)
                    .setPositiveButton(R.string.txtYes, (dialog, which) -> viewModel.clearHistory())
                    .setNegativeButton(R.string.txtNo, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** How long ago, in the user's language: "5 minutes ago", "2 days ago"… */
    private String timeSince(Date date) {
        RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(localeManager.getLocale());
        // Whole minutes elapsed, truncated, so 125 minutes and 59 seconds gives 125. A date in the
        // future gives a negative count, which takes the first branch.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60_000;
        if (minutes < 1) {
            return formatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW);
        } else if (minutes < 60) {
            return formatter.format(minutes, RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
        } else if (minutes < 24 * 60) {
            // Hours are truncated too: 125 minutes gives 2, shown as two hours ago.
            return formatter.format(minutes / 60, RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.HOURS);
        }
        // From 1440 minutes on, the result is whole days: both 1500 and 2879 minutes give 1 day.
        return formatter.format(minutes / (24 * 60), RelativeDateTimeFormatter.Direction.LAST, RelativeDateTimeFormatter.RelativeUnit.DAYS);
    }

    /**
     * Reads the activity's products list directly, so every change to that list must be followed
     * by a notify call.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same layout, so the holder keeps only the view and the binding is
            // recreated on each bind.
            return new RecyclerView.ViewHolder(HistoryListItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HistoryProduct product = products.get(position);
            HistoryListItemBinding row = HistoryListItemBinding.bind(holder.itemView);
            row.productName.setText(product.getTitle());
            List<String> details = new ArrayList<>();
            // Brands and quantity are joined with a dash and empty or null parts are skipped. A
            // brand alone gives just the brand; neither gives empty text.
            for (String detail : new String[]{product.getBrands(), product.getQuantity()}) {
                if (!TextUtils.isEmpty(detail)) {
                    details.add(detail);
                }
            }
            row.productDetails.setText(TextUtils.join(" - ", details));
            row.barcode.setText(product.getBarcode());
            // Rows without a last-seen date get empty text instead of a formatted time.
            row.lastScan.setText(product.getLastSeen() == null ? "" : timeSince(product.getLastSeen()));
            row.nutriscore.setImageResource(Grades.nutriScore(product.getNutritionGrade()));
            row.novaGroup.setImageResource(Grades.novaGroup(product.getNovaGroup()));
            row.ecoscore.setImageResource(Grades.ecoScore(product.getEcoscore()));
            // A recycled row may still have a download running for its earlier product. Cancelling
            // it and resetting the placeholder keeps that image from landing in this row.
            picasso.cancelRequest(row.productImage);
            row.productImage.setImageResource(R.drawable.ic_image_placeholder);
            // The spinner shows only when there is an image to fetch. Both callbacks hide it, so a
            // failed load leaves the placeholder without a spinner.
            row.imgProgress.setVisibility(product.getUrl() == null ? View.GONE : View.VISIBLE);
            if (product.getUrl() != null) {
                picasso.load(product.getUrl()).placeholder(R.drawable.ic_image_placeholder).into(row.productImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        row.imgProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        row.imgProgress.setVisibility(View.GONE);
                    }
                });
            }
            // The listener captures this position's product, and each bind replaces it.
            row.getRoot().setOnClickListener(v -> productViewActivityStarter.openProduct(product.getBarcode(), ScanHistoryActivity.this));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    };
}
