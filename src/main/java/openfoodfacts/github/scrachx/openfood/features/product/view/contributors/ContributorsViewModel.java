/*
 * Derives display data for the contributors page from a Product. It splits completeness states by
 * the "to-be-" marker and names them through TaxonomiesRepository, formats dates in the user's
 * locale, and lists the editors other than the creator and the last editor. Every call computes
 * its result afresh; nothing is kept between calls.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds the contributors and the completeness states of a product, with the states named in the
  * user's language.
 */
@HiltViewModel
public class ContributorsViewModel extends ViewModel {
    private final LocaleManager localeManager;
    private final TaxonomiesRepository taxonomiesRepository;

    @Inject
    public ContributorsViewModel(LocaleManager localeManager,
                                 TaxonomiesRepository taxonomiesRepository) {
        this.localeManager = localeManager;
        this.taxonomiesRepository = taxonomiesRepository;
    }

    /**
     * The names of the product's states that are done (complete true) or still to be done
     * (a "to-be-…" state, complete false), in the user's language.
     */
    public List<String> states(Product product, boolean complete) {
        List<String> names = new ArrayList<>();
        for (String tag : product.getStatesTags()) {
            // A tag containing "to-be-" is a to-do state, kept when complete is false; every other
            // tag is kept when complete is true, so each tag lands in exactly one of the two
            // lists.
            if (tag.contains("to-be-") != complete) {
                // The language is read on every tag, so a name always follows the current setting.
                names.add(taxonomiesRepository.getStateName(tag, localeManager.getLanguage()));
            }
        }
        return names;
    }

    /** A date given in seconds since 1970, in the user's language. */
    public String date(long seconds) {
        // Seconds are turned into the milliseconds Date expects, for example 1000 seconds becomes
        // 1,000,000 ms.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, localeManager.getLocale()).format(new Date(seconds * 1000));
    }

    /** The editors other than the creator and the last editor. */
    public List<String> otherEditors(Product product) {
        // Works on a copy so the product's own list is unchanged; remove(Object) drops only the
        // first equal entry, so a duplicate name would remain.
        List<String> others = new ArrayList<>(product.getEditorsTags());
        others.remove(product.getCreator());
        others.remove(product.getLastModifiedBy());
        return others;
    }
}
