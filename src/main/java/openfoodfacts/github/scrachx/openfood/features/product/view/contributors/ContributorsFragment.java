/*
 * Product page listing who created and edited the product, with each name as a link, plus its
 * states split into done and to-do lists. onCreateView reads the product from its arguments and
 * asks ContributorsViewModel for the other editors, the states named in the user's language and
 * the formatted dates. It then builds SpannableStrings in which each contributor name is a
 * ClickableSpan opening a product search for that contributor. Texts with links go through
 * showLinks so the spans respond to taps, and empty sections are hidden.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentContributorsBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page that shows who created and edited the product and which of its states are complete.
 */
@AndroidEntryPoint
public class ContributorsFragment extends BaseFragment {
    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    LocaleManager localeManager;

    private FragmentContributorsBinding binding;
    private ContributorsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContributorsBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment and only derives values from the product
        // passed in.
        viewModel = new ViewModelProvider(this).get(ContributorsViewModel.class);
        Product product = ProductViewFragment.productOf(this);

        showContributor(binding.creatorTxt, R.string.contributors_creator, product.getCreator(), product.getCreatedDateTime());
        showContributor(binding.lastEditorTxt, R.string.contributors_last_editor, product.getLastModifiedBy(), product.getLastModifiedTime());
        List<String> others = viewModel.otherEditors(product);
        binding.otherEditorsTxt.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
        // The label is formatted with an empty name, and the editors are appended after it; for
        // others ["a", "b"] the text becomes label, "a", ", ", "b", and each span covers only its
        // name.
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.contributors_other_editors, ""));
        for (int i = 0; i < others.size(); i++) {
            // start is the length after the separator, which is the offset where the next name
            // begins.
            int start = text.append(i == 0 ? "" : ", ").length();
            link(text.append(others.get(i)), start, others.get(i));
        }
        // The text is set even when the list is empty; the view is then already hidden.
        showLinks(binding.otherEditorsTxt, text);

        showStates(binding.completeStatesTxt, binding.completeStates, viewModel.states(product, true));
        showStates(binding.incompleteStatesTxt, binding.incompleteStates, viewModel.states(product, false));
        ProductViewFragment.reloadOnPull(binding.swipeRefresh, product);
        return binding.getRoot();
    }

    /** "Added by NAME on DATE", NAME opening the search of that contributor's products. */
    private void showContributor(TextView view, int format, @Nullable String name, @Nullable Long seconds) {
        // Without a name the whole line is hidden, whether or not a date exists.
        view.setVisibility(name == null ? View.GONE : View.VISIBLE);
        if (name == null) {
            return;
        }
        String line = getString(format, name);
        SpannableStringBuilder text = new SpannableStringBuilder(line);
        // The link covers the name where the format placed it, found with indexOf.
        link(text, line.indexOf(name), name);
        if (seconds != null) {
            // The date is optional and is appended after a space, outside the link.
            text.append(' ').append(getString(R.string.contributors_on_date, viewModel.date(seconds)));
        }
        showLinks(view, text);
    }

    private void link(SpannableStringBuilder text, int start, String name) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each span keeps its own name, so each link opens that contributor's search.
                ProductSearchActivity.start(requireContext(), ProductSearchActivity.CONTRIBUTOR, name);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void showLinks(TextView view, CharSequence text) {
        view.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not get taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void showStates(TextView title, TextView text, List<String> states) {
        // The title and the list hide together when there are no states.
        title.setVisibility(states.isEmpty() ? View.GONE : View.VISIBLE);
        text.setVisibility(states.isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(TextUtils.join("\n", states));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
