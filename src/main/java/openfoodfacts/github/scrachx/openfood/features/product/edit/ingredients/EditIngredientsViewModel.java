/*
 * Reads the local allergen table for the ingredients page. getAllergenNames fills a LiveData once,
 * from a worker thread, with the names in the app language sorted by name. nameOf and tagOf map
 * between tags and names by querying the same table, trying the app language before English.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.greendao.Property;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds what the ingredients page of the product editor needs (the known allergens and traces in
  * the user's language), and turns allergen tags into names and back.
 */
@HiltViewModel
public class EditIngredientsViewModel extends ViewModel {
    private final DaoSession daoSession;
    private final LocaleManager localeManager;
    private final MutableLiveData<List<String>> allergenNames = new MutableLiveData<>();
    /**
     * Set before the thread starts, so a second call returns the same LiveData without querying
     * again, e.g. when the page's view is recreated.
     */
    private boolean loading = false;

    @Inject
    public EditIngredientsViewModel(DaoSession daoSession, LocaleManager localeManager) {
        this.daoSession = daoSession;
        this.localeManager = localeManager;
    }

    /** The names of the allergen taxonomy in the user's language; loaded once in the background. */
    public LiveData<List<String>> getAllergenNames() {
        if (!loading) {
            loading = true;
            new Thread(() -> {
                List<String> names = new ArrayList<>();
                for (AllergenName name : daoSession.getAllergenNameDao().queryBuilder()
                        .where(AllergenNameDao.Properties.LanguageCode.eq(localeManager.getLanguage()))
                        .orderAsc(AllergenNameDao.Properties.Name).list()) {
                    names.add(name.getName());
                }
                // postValue is used because this runs off the main thread. Observers get the list
                // once it lands.
                allergenNames.postValue(names);
            }).start();
        }
        return allergenNames;
    }

    /** The name of an allergen tag in the user's language, else in English, else the tag. */
    public String nameOf(String tag) {
        AllergenName name = find(AllergenNameDao.Properties.AllergenTag, tag);
        return name != null ? name.getName() : tag;
    }

    /**
     * The tag of an allergen name in the user's language or in English; an unknown name becomes a
     * tag in the user's language, and a tag stays as it is.
     */
    public String tagOf(String name) {
        // A name with a colon is taken as already a tag; en:milk, for example, is returned
        // unchanged.
        if (name.contains(":")) {
            return name;
        }
        AllergenName found = find(AllergenNameDao.Properties.Name, name);
        // An unknown name gets the app language as its prefix; for example, soy with the app in
        // French gives fr:soy.
        return found != null ? found.getAllergenTag() : localeManager.getLanguage() + ":" + name;
    }

    private AllergenName find(Property column, String value) {
        // Tries the app language first, then English, and the first match wins. When English is
        // the app language, the same query runs twice.
        for (String language : new String[]{localeManager.getLanguage(), "en"}) {
            List<AllergenName> found = daoSession.getAllergenNameDao().queryBuilder()
                    .where(column.eq(value), AllergenNameDao.Properties.LanguageCode.eq(language)).limit(1).list();
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }
}
