/*
 * Takes a barcode typed into a field, or one sent back by the scanner screen, checks it and opens
 * that product's screen. Both buttons end in search(): the text button calls it directly, and the
 * scan button goes through scanLauncher, whose callback fills the field with the scanned code and
 * then runs search(). The view binding is state shared by all of these. It is set in onCreateView
 * and cleared in onDestroyView, so the scan callback, which can arrive later, checks it for null
 * first.
 */
package openfoodfacts.github.scrachx.openfood.features.searchbycode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentFindProductBinding;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.utils.BarcodeUtils;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Lets the user type a barcode to look up a product.
 */
@AndroidEntryPoint
public class SearchByCodeFragment extends BaseFragment {
    @Inject
    ProductRepository client;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    private FragmentFindProductBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFindProductBinding.inflate(inflater, container, false);
        // Both the typed and the scanned path meet in search(), so validation and error messages
        // work the same way for either.
        binding.buttonBarcode.setOnClickListener(v -> search());
        binding.imageSearch.setOnClickListener(v -> scanLauncher.launch(new Intent(requireContext(), SimpleScanActivity.class)));
        return binding.getRoot();
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed. registerForActivityResult must be called before the fragment is created, and
     * the scan button only launches the launcher later.
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                // The scanner's trouble button returns RESULT_CANCELED, and a result can also
                // arrive after the view is gone (binding null). In either case the field is left
                // as it is and nothing is opened.
                if (result.getResultCode() == Activity.RESULT_OK && data != null && binding != null) {
                    binding.editTextBarcode.setText(data.getStringExtra(SimpleScanActivity.KEY_SCANNED_BARCODE));
                    search();
                }
            });

    /** Opens the typed barcode's product, or puts an error on the field. */
    private void search() {
        // Trimmed, so a field holding only spaces counts as empty and gets the required error
        // rather than the not-valid one.
        String barcode = binding.editTextBarcode.getText().toString().trim();
        if (barcode.isEmpty()) {
            binding.editTextBarcode.setError(getString(R.string.txtBarcodeRequire));
        } else if (!BarcodeUtils.isBarcodeValid(barcode)) {
            binding.editTextBarcode.setError(getString(R.string.txtBarcodeNotValid));
        } else {
            productViewActivityStarter.openProduct(barcode, requireActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree; the scan callback relies
        // on this null to ignore late results.
        binding = null;
    }
}
