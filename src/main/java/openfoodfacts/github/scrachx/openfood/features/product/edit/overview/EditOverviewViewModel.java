/*
 * Serves the product editor's overview page with taxonomy names read straight from the local
 * database. getSuggestions starts one background load per view model, reading the names of five
 * name tables in the user's language. It posts them keyed by table name. nameOf and tagOf
 * translate between a taxonomy tag and its display name through find, which tries the user's
 * language before English.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds what the overview page of the product editor needs (the known categories, labels,
  * countries and other suggestions in the user's language), and turns taxonomy tags into names
  * and back.
 */
@HiltViewModel
public class EditOverviewViewModel extends ViewModel {
    private final DaoSession daoSession;
    private final LocaleManager localeManager;
    private final MutableLiveData<Map<String, List<String>>> suggestions = new MutableLiveData<>();
    /**
     * Set on the first call, so later calls return the same LiveData instead of querying again.
     */
    private boolean loading = false;

    @Inject
    public EditOverviewViewModel(DaoSession daoSession, LocaleManager localeManager) {
        this.daoSession = daoSession;
        this.localeManager = localeManager;
    }

    /**
     * The names in the user's language of each taxonomy name table that completes a field, by
     * table name; loaded once in the background.
     */
    public LiveData<Map<String, List<String>>> getSuggestions() {
        if (!loading) {
            loading = true;
            new Thread(() -> {
                Map<String, List<String>> names = new HashMap<>();
                for (AbstractDao<?, ?> dao : new AbstractDao<?, ?>[]{daoSession.getCategoryNameDao(),
                        daoSession.getLabelNameDao(), daoSession.getCountryNameDao(),
                        daoSession.getBrandNameDao(), daoSession.getStoreNameDao()}) {
                    List<String> list = new ArrayList<>();
                    // The table name comes from a DAO, so only these tables are read; names come
                    // back in alphabetical order.
                    try (Cursor cursor = daoSession.getDatabase().rawQuery("SELECT NAME FROM \"" + dao.getTablename()
                            + "\" WHERE LANGUAGE_CODE = ? ORDER BY NAME", new String[]{localeManager.getLanguage()})) {
                        while (cursor.moveToNext()) {
                            list.add(cursor.getString(0));
                        }
                    }
                    // Keyed by the same table name the fragment looks up.
                    names.put(dao.getTablename(), list);
                }
                // postValue, because this runs off the main thread.
                suggestions.postValue(names);
            }).start();
        }
        return suggestions;
    }

    /** The name of a taxonomy tag in the user's language, else in English, else the tag. */
    public String nameOf(AbstractDao<?, ?> nameDao, Property tagColumn, String tag) {
        String name = find(nameDao, "NAME", tagColumn.columnName, tag);
        return name != null ? name : tag;
    }

    /**
     * The tag of a name in the user's language or in English; an unknown name becomes a tag in
     * the user's language, and a tag stays as it is.
     */
    public String tagOf(AbstractDao<?, ?> nameDao, Property tagColumn, String name) {
        // Text with a colon, such as en:organic, is taken as a tag already.
        if (name.contains(":")) {
            return name;
        }
        String tag = find(nameDao, tagColumn.columnName, "NAME", name);
        // An unknown name such as Bio, with the user's language fr, becomes fr:Bio.
        return tag != null ? tag : localeManager.getLanguage() + ":" + name;
    }

    /**
     * Returns the column of the first row where keyColumn equals key, in the user's language, else
     * in English. It returns null when neither holds a non-null value.
     */
    private String find(AbstractDao<?, ?> nameDao, String column, String keyColumn, String key) {
        String sql = "SELECT " + column + " FROM \"" + nameDao.getTablename() + "\" WHERE " + keyColumn
                + " = ? AND LANGUAGE_CODE = ?";
        // When the user's language is English, the same query simply runs twice.
        for (String language : new String[]{localeManager.getLanguage(), "en"}) {
            try (Cursor cursor = daoSession.getDatabase().rawQuery(sql, new String[]{key, language})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        }
        return null;
    }
}
