/*
 * Shows every additive stored in the database as a list, each under its name in the user's
 * language, falling back to the English name and then to the bare tag. The list is sorted by the
 * number inside each tag, and tapping a row opens a product search for that additive. All loading
 * happens inside onCreate on the calling thread, and nameOf runs up to two database queries per
 * additive.
 */
package openfoodfacts.github.scrachx.openfood.features.additives;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityAdditivesExplorerBinding;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.features.shared.adapters.TextListAdapter;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Lists the food additives known from the taxonomy, each with its name.
 */
@AndroidEntryPoint
public class AdditiveListActivity extends BaseActivity {
    /** Orders additive tags by their E-number (E100, E150a, E322, E1400), then by the tag. */
    private static final Comparator<AdditiveName> BY_CODE = Comparator
            .comparingLong((AdditiveName additive) -> number(additive.getAdditiveTag()))
            .thenComparing(AdditiveName::getAdditiveTag);

    @Inject
    DaoSession daoSession;

    @Inject
    LocaleManager localeManager;

    private ActivityAdditivesExplorerBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android needs window features to be requested before setContentView, so this call must
        // stay above it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAdditivesExplorerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.navigationBottomInclude, 0);
        binding.toolbarInclude.toolbar.setTitle(R.string.additives_title);

        String language = localeManager.getLanguage();
        List<AdditiveName> additives = new ArrayList<>();
        for (Additive additive : daoSession.getAdditiveDao().loadAll()) {
            // A fresh AdditiveName is built for each additive, so every additive yields exactly
            // one row. Its language field is the user's language even when the name came from
            // English or is the tag itself.
            additives.add(new AdditiveName(additive.getTag(), language, nameOf(additive.getTag(), language)));
        }
        // Sorting happens once the list is complete; BY_CODE looks only at the tag, so the names
        // chosen above don't affect the order.
        additives.sort(BY_CODE);
        TextListAdapter<AdditiveName> adapter = new TextListAdapter<>(AdditiveName::getName, additive ->
                ProductSearchActivity.start(this, ProductSearchActivity.ADDITIVE, additive.getAdditiveTag()));
        adapter.setItems(additives);
        binding.additiveRecyclerView.setAdapter(adapter);
    }

    /** The additive's name in the language, else in English, else its tag. */
    private String nameOf(String tag, String language) {
        // The user's language is tried first, then English. When the language is already "en", the
        // second pass repeats the same query and also finds nothing.
        for (String nameLanguage : new String[]{language, "en"}) {
            List<AdditiveName> names = daoSession.getAdditiveNameDao().queryBuilder()
                    .where(AdditiveNameDao.Properties.AdditiveTag.eq(tag), AdditiveNameDao.Properties.LanguageCode.eq(nameLanguage))
                    .limit(1).list();
            if (!names.isEmpty()) {
                return names.get(0).getName();
            }
        }
        // No name in either language: the tag is shown as the label.
        return tag;
    }

    private static long number(String tag) {
        // Every non-digit is removed and the remaining digits are joined, e.g. "en:e150a" becomes
        // "150" and sorts as 150. A tag with no digits gets Long.MAX_VALUE and so sorts after
        // every numbered tag, ordered among the others by the tag itself. A run of digits too long
        // for a long makes parseLong throw NumberFormatException.
        String digits = tag.replaceAll("\\D", "");
        return digits.isEmpty() ? Long.MAX_VALUE : Long.parseLong(digits);
    }
}
