/*
 * Runs a camera barcode scanner that keeps decoding and, for each new barcode, fills a bottom
 * sheet with a short summary of the product. A decoded or typed code goes through onBarcode, which
 * skips repeats and codes recorded as invalid. It then shows a product saved offline when there is
 * one, or else fetches the product state in the background and shows it on the UI thread. The
 * barcode, product and question fields hold what the sheet currently shows, and every late result
 * is checked against barcode so it cannot overwrite a newer scan. Whether the camera uses the ML
 * scanner or the continuous decoder is fixed in onCreate from the build flag and a saved
 * preference.
 */
package openfoodfacts.github.scrachx.openfood.features.scan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.BuildConfig;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityContinuousScanBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProductIngredientAnalysisTagBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ViewCameraSourcePreviewBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.QuestionDialog;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.InvalidBarcode;
import openfoodfacts.github.scrachx.openfood.models.InvalidBarcodeDao;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.Question;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfigDao;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.BarcodeUtils;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Scans barcodes one after another and shows a quick view of each scanned product.
 */
@AndroidEntryPoint
public class ContinuousScanActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    DaoSession daoSession;

    @Inject
    OfflineProductRepository offlineProductRepository;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    RobotoffRepository robotoffRepository;

    @Inject
    Picasso picasso;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    @Inject
    ScannerPreferencesRepository scannerPrefsRepository;

    private ActivityContinuousScanBinding binding;
    /**
     * Controls the bottom sheet, which is hidden at start and expanded when a lookup begins or a
     * saved product is shown.
     */
    private BottomSheetBehavior<LinearLayout> quickView;
    /**
     * Set once in onCreate. Changing it goes through the saved preference and recreate.
     */
    private boolean mlScanner;
    /** The barcode the quick view shows or is fetching. */
    private String barcode;
    /** The product the quick view shows, once fetched. */
    private Product product;
    /** The Robotoff question about the shown product, if the server has one. */
    private Question question;

    /**
     * Sends each text from the continuous decoder into the same path as a typed barcode.
     */
    private final BarcodeCallback barcodeCallback = result -> onBarcode(result.getText());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContinuousScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.bottomNavigation, R.id.scan_bottom_nav);
        quickView = BottomSheetBehavior.from(binding.quickView);
        quickView.setState(BottomSheetBehavior.STATE_HIDDEN);

        // The ML scanner is used only when the build includes it and the user turned it on.
        // Otherwise the continuous decoder is started.
        mlScanner = BuildConfig.USE_MLKIT && scannerPrefsRepository.isMlScannerEnabled();
        if (mlScanner) {
            // The ML branch inflates a separate preview, hides the decoder view and never starts
            // continuous decoding.
            ViewCameraSourcePreviewBinding.bind(binding.cameraPreviewViewStub.inflate());
            binding.barcodeScanner.setVisibility(View.GONE);
        } else {
            binding.barcodeScanner.decodeContinuous(barcodeCallback);
        }
        // The flash toggle is shown only on devices that report a camera flash.
        binding.toggleFlash.setVisibility(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ? View.VISIBLE : View.GONE);
        // Applies the saved choice at start, so the torch state carries over a recreate.
        setFlash(scannerPrefsRepository.isFlashPrefEnabled());
        binding.toggleFlash.setOnClickListener(v -> setFlash(!scannerPrefsRepository.isFlashPrefEnabled()));
        binding.buttonMore.setOnClickListener(this::showMoreMenu);
        binding.quickViewSearchByBarcode.setOnEditorActionListener((v, actionId, event) -> {
            onBarcode(v.getText().toString().trim());
            return true;
        });
        // With a fetched product, a tap opens its full page. With no product but the details
        // showing, which means a product saved offline, it opens the editor for the barcode. While
        // loading or on not found the tap does nothing.
        binding.quickView.setOnClickListener(v -> {
            if (product != null) {
                startActivity(new Intent(this, ProductViewActivity.class).putExtra(ProductViewActivity.KEY_PRODUCT, product));
            } else if (barcode != null && binding.quickViewDetails.getVisibility() == View.VISIBLE) {
                startActivity(new Intent(this, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_BARCODE, barcode));
            }
        });
        binding.quickViewProductNotFoundButton.setOnClickListener(v -> startActivity(
                new Intent(this, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_BARCODE, barcode)));
        // The call to action answers the Robotoff question when there is one. Otherwise it is
        // visible only for a fetched product with missing data, and that product is what the
        // editor receives.
        binding.txtProductCallToAction.setOnClickListener(v -> {
            if (question != null) {
                QuestionDialog.show(this, question, robotoffRepository, () -> {
                    // Once answered, the question is cleared and the button hidden, so the button
                    // does not offer the question again.
                    question = null;
                    binding.txtProductCallToAction.setVisibility(View.GONE);
                });
            } else {
                startActivity(new Intent(this, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product));
            }
        });
        // Registered here and unregistered in onDestroy, so refresh events arrive for the whole
        // life of the activity, including while it is paused.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the continuous decoder is resumed here; the ML preview is not driven from this
        // method.
        if (!mlScanner) {
            binding.barcodeScanner.resume();
        }
    }

    @Override
    protected void onPause() {
        binding.barcodeScanner.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Saves the choice first, because the toggle listener reads the saved preference to decide the
     * next state.
     */
    private void setFlash(boolean on) {
        scannerPrefsRepository.saveFlashPref(on);
        if (on) {
            binding.barcodeScanner.setTorchOn();
        } else {
            binding.barcodeScanner.setTorchOff();
        }
        // The icon is at full opacity when the torch is on and dimmed to 0.4 when it is off.
        binding.toggleFlash.setAlpha(on ? 1f : 0.4f);
    }

    private void showMoreMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        // The option is disabled in builds without ML Kit, and its tick shows which scanner is in
        // use now.
        MenuItem ml = menu.getMenu().add(R.string.scan_use_ml_scanner).setCheckable(true).setChecked(mlScanner).setEnabled(BuildConfig.USE_MLKIT);
        ml.setOnMenuItemClickListener(item -> {
            // Stores the opposite choice and recreates the activity, because mlScanner and the
            // camera setup are chosen only in onCreate.
            scannerPrefsRepository.saveMlScannerPref(!mlScanner);
            recreate();
            return true;
        });
        menu.show();
    }

    /**
     * Shows the product of a decoded or typed barcode. The camera reads the same barcode many
     * times, so the shown one is skipped, and so is one already found to be invalid.
     */
    private void onBarcode(String code) {
        // Empty input, such as a blank search field, is also ignored.
        if (code.isEmpty() || code.equals(barcode) || daoSession.getInvalidBarcodeDao().queryBuilder()
                .where(InvalidBarcodeDao.Properties.Barcode.eq(code)).count() > 0) {
            return;
        }
        // Set before the lookup starts, so results for an earlier code can tell that they are
        // stale.
        barcode = code;
        OfflineSavedProduct saved = offlineProductRepository.getOfflineProductByBarcode(code);
        // A product saved offline is shown from the device without any network lookup.
        if (saved != null) {
            showSavedOffline(saved);
        } else {
            fetch(code);
        }
    }

    private void fetch(String code) {
        // Cleared first, so a tap during loading does nothing and the call to action cannot open
        // the previous product.
        product = null;
        showOnly(binding.quickViewProgress, binding.quickViewProgressText);
        binding.quickViewProgressText.setText(getString(R.string.scan_looking_up, code));
        quickView.setState(BottomSheetBehavior.STATE_EXPANDED);
        client.enqueueProductState(code, state -> {
            if (state != null && state.getProduct() != null) {
                // A found product is saved to history before it is shown.
                client.saveToHistory(state.getProduct(), true);
            } else if (state != null && !BarcodeUtils.isBarcodeValid(code)) {
                daoSession.getInvalidBarcodeDao().insertOrReplace(new InvalidBarcode(code));
            }
            // The sheet is only updated on the UI thread, whatever thread the callback runs on.
            runOnUiThread(() -> show(code, state));
        });
    }

    private void show(String code, @Nullable ProductState state) {
        // Drops a result that arrives after another barcode was scanned, or while the activity is
        // closing.
        if (!code.equals(barcode) || isFinishing()) {
            return;
        }
        if (state == null || state.getProduct() == null) {
            // A null state shows the network error message without the add button. A state with no
            // product shows not found together with the button that opens the editor.
            showOnly(binding.quickViewProductNotFound, state == null ? null : binding.quickViewProductNotFoundButton);
            binding.quickViewProductNotFound.setText(state == null ? R.string.errorWeb : R.string.scan_product_not_found);
            return;
        }
        product = state.getProduct();
        showOnly(binding.quickViewDetails, null);
        binding.quickViewName.setText(product.getProductName(localeManager.getLanguage()));
        binding.quickViewNutriScore.setImageResource(Grades.nutriScore(product.getNutritionGradeFr()));
        binding.quickViewNovaGroup.setImageResource(Grades.novaGroup(product.getNovaGroups()));
        binding.quickViewEcoscoreIcon.setImageResource(Grades.ecoScore(product.getEcoscore()));
        // The CO2 icon appears when any nutriment key starts with carbon-footprint, for example
        // carbon-footprint_100g.
        boolean co2 = product.getNutriments().keySet().stream().anyMatch(key -> key.startsWith("carbon-footprint"));
        binding.quickViewCo2Icon.setImageResource(R.drawable.ic_co2);
        binding.quickViewCo2Icon.setVisibility(co2 ? View.VISIBLE : View.GONE);
        binding.quickViewAdditives.setText(getString(R.string.summary_additives, product.getAdditivesTags().size()));
        binding.quickViewTags.setAdapter(new TagAdapter(product.getIngredientsAnalysisTags()));
        // Asks the user to complete the product when it has no front image or no Nutri-Score
        // grade. A question found below replaces this text and shows the button.
        boolean incomplete = product.getImageFrontUrl() == null || product.getNutritionGradeFr() == null;
        binding.txtProductCallToAction.setVisibility(incomplete ? View.VISIBLE : View.GONE);
        binding.txtProductCallToAction.setText(R.string.scan_complete_product);
        // Cleared before the new request, so a question about the previous product cannot stay
        // attached.
        question = null;
        robotoffRepository.getProductQuestion(code, localeManager.getLanguage(), found -> {
            // The question is kept only if the sheet still shows this barcode, since another code
            // may have been scanned in the meantime.
            if (found != null && code.equals(barcode)) {
                question = found;
                binding.txtProductCallToAction.setText(getString(R.string.question_text, found.getQuestion(), found.getValue()));
                binding.txtProductCallToAction.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showSavedOffline(OfflineSavedProduct saved) {
        // An offline save has no fetched product, so a tap on the sheet opens the editor instead
        // of the product page. The grade icons are set by passing null grades.
        product = null;
        showOnly(binding.quickViewDetails, null);
        binding.quickViewName.setText(savedName(saved));
        binding.quickViewNutriScore.setImageResource(Grades.nutriScore(null));
        binding.quickViewNovaGroup.setImageResource(Grades.novaGroup(null));
        binding.quickViewEcoscoreIcon.setImageResource(Grades.ecoScore(null));
        binding.quickViewCo2Icon.setVisibility(View.GONE);
        binding.quickViewAdditives.setText(R.string.scan_saved_offline);
        binding.quickViewTags.setAdapter(new TagAdapter(Collections.emptyList()));
        binding.txtProductCallToAction.setVisibility(View.GONE);
        quickView.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** The name in the saved fields (a JSON object of product fields): in its language, else plain. */
    private String savedName(OfflineSavedProduct saved) {
        try {
            JsonNode fields = new ObjectMapper().readTree(saved.getProductDetails());
            // With lang fr the name is read from product_name_fr. A missing field reads as an
            // empty string.
            String name = fields.path("product_name_" + fields.path("lang").asText()).asText();
            // Example: {"lang":"fr","product_name":"Bread"} has no product_name_fr, so the result
            // is Bread. With no product_name either, the barcode is returned.
            return name.isEmpty() ? fields.path("product_name").asText(saved.getBarcode()) : name;
        } catch (IOException | IllegalArgumentException e) {
            return saved.getBarcode();
        }
    }

    /** Shows one part of the quick view (and an extra view) and hides the others. */
    private void showOnly(View shown, @Nullable View extra) {
        for (View view : new View[]{binding.quickViewProgress, binding.quickViewProgressText, binding.quickViewProductNotFound,
                binding.quickViewProductNotFoundButton, binding.quickViewDetails}) {
            // Views are compared by identity. A null extra leaves only shown visible, and
            // showOnly(progress, progressText) shows both of those and hides the other three.
            view.setVisibility(view == shown || view == extra ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called when a product has changed and should be loaded again: refetches the shown one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusProductNeedsRefreshEvent(ProductNeedsRefreshEvent event) {
        // The events index registers this method for the posting thread.
        runOnUiThread(() -> {
            // Refetches only when the changed product is the one in the sheet. fetch puts the
            // loading view back until the new state arrives.
            if (event.getBarcode().equals(barcode)) {
                fetch(barcode);
            }
        });
    }

    /** The product's analysis tags, one coloured icon each. */
    private final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> tags;

        TagAdapter(List<String> tags) {
            this.tags = tags;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ProductIngredientAnalysisTagBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String tag = tags.get(position);
            // Every bind looks up the tag's configured colour in the database. unique gives null
            // when no row matches.
            AnalysisTagConfig config = daoSession.getAnalysisTagConfigDao().queryBuilder()
                    .where(AnalysisTagConfigDao.Properties.AnalysisTag.eq(tag)).unique();
            AppCompatImageView icon = ProductIngredientAnalysisTagBinding.bind(holder.itemView).icon;
            icon.setImageResource(R.drawable.ic_check);
            // The content description is the tag's name in the user's language, taken from the
            // taxonomy.
            icon.setContentDescription(taxonomiesRepository.getTagName(daoSession.getAnalysisTagNameDao(),
                    AnalysisTagNameDao.Properties.AnalysisTag, tag, localeManager.getLanguage()));
            // A configured colour wins. Otherwise a tag containing non- or ending in :palm-oil
            // gets the first fixed colour, one with maybe or unknown gets the second, and any
            // other tag gets the third. For example, en:non-vegan takes the first,
            // en:maybe-vegetarian the second and en:vegan the third. The non- test runs first, so
            // a tag matching both tests takes the first colour.
            icon.setColorFilter(config != null && config.getColor() != null ? Color.parseColor(config.getColor())
                    : tag.contains("non-") || tag.endsWith(":palm-oil") ? Color.rgb(0xE6, 0x3E, 0x11)
                    : tag.contains("maybe") || tag.contains("unknown") ? Color.rgb(0xFF, 0x98, 0x00) : Color.rgb(0x03, 0x81, 0x41));
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }
    }
}
