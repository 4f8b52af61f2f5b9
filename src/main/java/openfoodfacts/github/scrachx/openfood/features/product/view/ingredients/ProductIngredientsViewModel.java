/*
 * Supplies the ingredients page with the text it shows and with taxonomy names for tag lists, both
 * read in the language that LocaleManager reports. The view model holds no state of its own, so
 * each call computes its result from its arguments and the injected repositories.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the ingredients, additives and allergens of a product for its ingredients page.
 */
@HiltViewModel
public class ProductIngredientsViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;
    private final ProductRepository productRepository;

    @Inject
    public ProductIngredientsViewModel(TaxonomiesRepository taxonomiesRepository,
                                       LocaleManager localeManager,
                                       ProductRepository productRepository) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
        this.productRepository = productRepository;
    }

    /**
     * The ingredients text in the user's language, else in the product's main language, else the
     * plain text; null when the product has none.
     */
    public String ingredientsText(Product product) {
        // For example, with the app in French and only an English main text, the first lookup
        // gives null and the second returns the English text.
        String text = product.getFieldForLanguage("ingredients_text", localeManager.getLanguage());
        if (text == null && product.getLang() != null) {
            text = product.getFieldForLanguage("ingredients_text", product.getLang());
        }
        if (text == null) {
            text = product.getIngredientsText();
        }
        // Blank text counts as missing, so the caller shows the extract prompt rather than an
        // empty card.
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** The names of taxonomy tags in the user's language. */
    public List<String> names(AbstractDao<?, ?> nameDao, Property tagColumn, List<String> tags) {
        List<String> names = new ArrayList<>();
        for (String tag : tags) {
            // One name is added per tag in the tags' order, so the result has the same size and
            // indexes as the input. Callers such as the additives list rely on that pairing, and
            // an empty tag list gives an empty list.
            names.add(taxonomiesRepository.getTagName(nameDao, tagColumn, tag, localeManager.getLanguage()));
        }
        return names;
    }
}
