/*
 * Product page about environmental data, built once in onCreateView from the product in the
 * arguments. It shows a carbon footprint taken from the nutriments map and an info card that joins
 * the Eco-Score grade with an HTML infocard in the user's language. It also shows the packaging
 * text and photo, or a prompt to take the photo through PhotoTaker, and the two recycling
 * instructions. Each card is hidden when its data is missing, and pull-to-refresh goes through
 * ProductViewFragment.reloadOnPull.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.environment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.text.DecimalFormat;
import java.util.Locale;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentEnvironmentProductBinding;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page about the environment: carbon footprint, packaging and recycling instructions.
 */
@AndroidEntryPoint
public class EnvironmentProductFragment extends BaseFragment {
    @Inject
    ProductRepository productRepo;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private FragmentEnvironmentProductBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEnvironmentProductBinding.inflate(inflater, container, false);
        Product product = ProductViewFragment.productOf(this);
        String language = localeManager.getLanguage();

        // The declared footprint per 100 g comes first; the estimate from known ingredients is
        // used only when it is missing.
        Object footprint = product.getNutriments().get("carbon-footprint_100g");
        if (footprint == null) {
            footprint = product.getNutriments().get("carbon-footprint-from-known-ingredients_100g");
        }
        binding.carbonFootprintCv.setVisibility(footprint == null ? View.GONE : View.VISIBLE);
        if (footprint != null) {
            // Numbers get at most two decimals, so 123.456 shows as "123.46" and 50.0 as "50"; any
            // other value is shown through toString.
            binding.textCarbonFootprint.setText(getString(R.string.environment_carbon_footprint,
                    footprint instanceof Number ? new DecimalFormat("0.##").format(footprint) : footprint.toString()));
        }

        SpannableStringBuilder info = new SpannableStringBuilder();
        String ecoscore = product.getEcoscore();
        if (ecoscore != null) {
            // Locale.ROOT makes the upper-casing independent of the device language, so "b" always
            // becomes "B".
            info.append(getString(R.string.environment_ecoscore, ecoscore.toUpperCase(Locale.ROOT)));
            // The grade's drawable is shown at the start of the text, before the grade line.
            binding.environmentInfoText.setCompoundDrawablesRelativeWithIntrinsicBounds(Grades.ecoScore(ecoscore), 0, 0, 0);
        }
        String infocard = product.getFieldForLanguage("environment_infocard", language);
        if (infocard != null) {
            // A newline is added only when the Eco-Score line came first, so the infocard alone
            // starts without a blank line.
            info.append(info.length() > 0 ? "\n" : "").append(Html.fromHtml(infocard, Html.FROM_HTML_MODE_COMPACT));
        }
        // The card is hidden only when neither the grade nor the infocard exists.
        binding.environmentInfoCv.setVisibility(info.length() == 0 ? View.GONE : View.VISIBLE);
        binding.environmentInfoText.setText(info);

        binding.packagingText.setText(product.getPackaging());
        String photo = product.getImagePackagingUrl();
        // The photo and the "add photo" label are shown one at a time: exactly one of the two is
        // visible.
        binding.imageViewPackaging.setVisibility(photo == null ? View.GONE : View.VISIBLE);
        binding.addPhotoLabel.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        if (photo != null) {
            picasso.load(photo).into(binding.imageViewPackaging);
            binding.imageViewPackaging.setOnClickListener(v -> ImageZoomActivity.show(requireContext(), photo, product, "packaging"));
            // The tooltip is set up only when a photo is shown; its identifier keys the tip to
            // this packaging photo.
            binding.packagingImagetipBox.setIdentifier("packagingPhotoTip");
            binding.packagingImagetipBox.setTipMessage(getString(R.string.environment_packaging_tip));
            binding.packagingImagetipBox.loadToolTip();
        }

        // The listener is always set, but the label is visible only when there is no packaging
        // photo.
        binding.addPhotoLabel.setOnClickListener(v -> PhotoTaker.take(requireActivity(), productRepo, product.getCode(),
                PhotoTaker.field(product, "packaging"), null, null, null));

        showInstruction(binding.recyclingInstructionsRecycleCv, binding.recyclingInstructionToRecycle,
                product.getFieldForLanguage("recycling_instructions_to_recycle", language));
        showInstruction(binding.recyclingInstructionsDiscardCv, binding.recyclingInstructionToDiscard,
                product.getFieldForLanguage("recycling_instructions_to_discard", language));
        ProductViewFragment.reloadOnPull(binding.swipeRefresh, product);
        return binding.getRoot();
    }

    private static void showInstruction(View card, TextView text, @Nullable String instruction) {
        // Blank or whitespace-only instructions hide their card as well as null ones.
        card.setVisibility(instruction == null || instruction.trim().isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(instruction);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
