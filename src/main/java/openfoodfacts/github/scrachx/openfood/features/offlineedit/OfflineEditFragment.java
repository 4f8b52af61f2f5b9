/*
 * The rows are read from the OfflineSavedProduct table through the application's DaoSession. They
 * are reloaded into one list on every resume, and whenever the state of the uploader's unique work
 * changes, so the list follows the uploads as they run. An anonymous RecyclerView adapter reads
 * that list, and each row's name is taken from the product's stored fields. Dismissing the
 * explanation is stored in the default shared preferences and read each time the view is created.
 */
package openfoodfacts.github.scrachx.openfood.features.offlineedit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentOfflineEditBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProductsListItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;

/**
 * Lists the products saved offline and not yet uploaded (name, barcode, image): "send all" runs
 * the upload now, a tap opens the product in the editor. The explanation on top can be dismissed
 * for good.
 */
public class OfflineEditFragment extends Fragment {
    /** Preference: the user dismissed the explanation of offline saving. */
    public static final String PREF_MESSAGE_DISMISSED = "offline_edit_message_dismissed";

    /**
     * One list for the fragment's whole life. showProducts clears and refills it in place, so the
     * adapter always reads the same reference.
     */
    private final List<OfflineSavedProduct> products = new ArrayList<>();
    private FragmentOfflineEditBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentOfflineEditBinding.inflate(inflater, container, false);
        // Shown inside the hub, whose own bottom navigation stays below it.
        binding.bottomNavigationInclude.getRoot().setVisibility(View.GONE);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Defaults to false, so the explanation is shown until the user dismisses it.
        binding.messageContainerCardView.setVisibility(preferences.getBoolean(PREF_MESSAGE_DISMISSED, false) ? View.GONE : View.VISIBLE);
        binding.messageDismissIcon.setOnClickListener(v -> {
            // The choice is saved before the card is hidden, so it holds on later visits too.
            preferences.edit().putBoolean(PREF_MESSAGE_DISMISSED, true).apply();
            binding.messageContainerCardView.setVisibility(View.GONE);
        });
        binding.listOfflineSave.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ProductsListItemBinding row = ProductsListItemBinding.inflate(getLayoutInflater(), parent, false);
                // Done once per created row: these rows show no progress bar and only the
                // placeholder image.
                row.searchImgProgressbar.setVisibility(View.GONE);
                row.imgProduct.setImageResource(R.drawable.ic_image_placeholder);
                return new RecyclerView.ViewHolder(row.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                OfflineSavedProduct product = products.get(position);
                ProductsListItemBinding row = ProductsListItemBinding.bind(holder.itemView);
                row.nameProduct.setText(nameOf(product));
                row.productDetails.setText(product.getBarcode());
                // The listener is set again on each bind and captures the product at this
                // position, so a recycled row opens the right barcode.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), ProductEditActivity.class)
                        .putExtra(ProductEditActivity.KEY_BARCODE, product.getBarcode())));
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
        // Hands the upload to ProductUploaderWorker. The observer below refreshes the list as that
        // work changes state.
        binding.buttonSendAll.setOnClickListener(v -> ProductUploaderWorker.schedule(requireContext()));
        // Observed with the view's lifecycle owner, so it stops at onDestroyView, before binding
        // is cleared; showProducts depends on binding.
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData(ProductUploaderWorker.WORK_NAME)
                .observe(getViewLifecycleOwner(), infos -> showProducts());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return, so edits saved in the editor appear at once.
        showProducts();
    }

    private String nameOf(OfflineSavedProduct product) {
        // Takes the first field, in the map's iteration order, whose key starts with
        // "product_name" and whose value is not empty. If none qualifies, the "no name" text is
        // used.
        for (Map.Entry<String, String> field : OfflineProductRepository.fieldsOf(product).entrySet()) {
            if (field.getKey().startsWith("product_name") && !field.getValue().isEmpty()) {
                return field.getValue();
            }
        }
        return getString(R.string.offline_no_name);
    }

    private void showProducts() {
        products.clear();
        products.addAll(((OFFApplication) requireContext().getApplicationContext()).getDaoSession()
                .getOfflineSavedProductDao().loadAll());
        binding.listOfflineSave.getAdapter().notifyDataSetChanged();
        // linearLayout2 is shown only when the list is empty, and the send button is disabled in
        // that case.
        binding.linearLayout2.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        binding.buttonSendAll.setEnabled(!products.isEmpty());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment keeps no views between
        // onDestroyView and the next onCreateView.
        binding = null;
    }
}
