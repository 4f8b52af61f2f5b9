/*
 * Opens a camera scanner for one barcode. It returns the barcode as a result extra with RESULT_OK,
 * or returns RESULT_CANCELED from the trouble button. Flash, focus and camera choice are held by
 * SimpleScanViewModel: the buttons only ask it for a change, and apply() puts on the scanner
 * whatever Options its LiveData emits, including the current ones when the activity is created
 * again.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.camera.CameraSettings;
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

    /**
     * decodeSingle calls this at most once, and finish() then closes the screen with the result
     * set.
     */
    private final BarcodeCallback barcodeCallback = result -> {
        setResult(RESULT_OK, new Intent().putExtra(KEY_SCANNED_BARCODE, result.getText()));
        finish();
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Obtained through ViewModelProvider, so BaseActivity's factory creates it and it outlives
        // a configuration change.
        SimpleScanViewModel viewModel = new ViewModelProvider(this).get(SimpleScanViewModel.class);
        binding.scanFlashBtn.setOnClickListener(v -> viewModel.toggleFlash());
        binding.scanChangeFocusBtn.setOnClickListener(v -> viewModel.toggleAutoFocus());
        binding.scanFlipCameraBtn.setOnClickListener(v -> viewModel.flipCamera());
        binding.troubleScanningBtn.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        viewModel.getOptions().observe(this, this::apply);
        // Set up last, after the options observer, so decoding starts with the listeners in place.
        binding.scanBarcodeView.decodeSingle(barcodeCallback);
    }

    /** Puts the settings on the scanner; a changed camera or focus restarts the camera. */
    private void apply(SimpleScanViewModel.Options options) {
        // Off states show the button at 0.4 alpha and on states at full opacity.
        binding.scanFlashBtn.setAlpha(options.flash ? 1f : 0.4f);
        binding.scanChangeFocusBtn.setAlpha(options.autoFocus ? 1f : 0.4f);
        if (options.flash) {
            binding.scanBarcodeView.setTorchOn();
        } else {
            binding.scanBarcodeView.setTorchOff();
        }
        CameraSettings settings = binding.scanBarcodeView.getBarcodeView().getCameraSettings();
        // Only a change of camera or focus touches the camera settings; a torch change alone needs
        // no restart.
        if (settings.getRequestedCameraId() != options.camera || settings.isAutoFocusEnabled() != options.autoFocus) {
            settings.setRequestedCameraId(options.camera);
            settings.setAutoFocusEnabled(options.autoFocus);
            // While the camera is closed, for example when the activity is paused, the new
            // settings are only stored and take effect at the next resume.
            if (!binding.scanBarcodeView.getBarcodeView().isCameraClosed()) {
                binding.scanBarcodeView.pause();
                binding.scanBarcodeView.resume();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scanBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        // The scanner is paused before super.onPause, so the camera is released while the activity
        // is still in its pausing step.
        binding.scanBarcodeView.pause();
        super.onPause();
    }
}
