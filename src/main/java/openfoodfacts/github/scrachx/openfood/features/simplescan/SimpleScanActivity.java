package openfoodfacts.github.scrachx.openfood.features.simplescan;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import openfoodfacts.github.scrachx.openfood.databinding.ActivitySimpleScanBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * Scans one barcode and hands it back to the screen that asked for it.
 */
@AndroidEntryPoint
public class SimpleScanActivity extends BaseActivity {
    /** Result extra: the barcode that was scanned. */
    public static final String KEY_SCANNED_BARCODE = "scanned_barcode";

    private ActivitySimpleScanBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
