package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.database.Cursor;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesNameDao;
import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;

/**
  * Loads the taxonomies (additives, allergens, categories, labels and so on) from the server into
  * the local database and reads them back.
 */
@Singleton
public class TaxonomiesRepository {
    private final Context context;
    private final DaoSession daoSession;
    private final AnalysisDataAPI analysisDataApi;
    private final TaxonomiesManager taxonomiesManager;
    private final Picasso picasso;

    @Inject
    public TaxonomiesRepository(@ApplicationContext Context context,
                                DaoSession daoSession,
                                AnalysisDataAPI analysisDataApi,
                                TaxonomiesManager taxonomiesManager,
                                Picasso picasso) {
        this.context = context;
        this.daoSession = daoSession;
        this.analysisDataApi = analysisDataApi;
        this.taxonomiesManager = taxonomiesManager;
        this.picasso = picasso;
    }

    /**
     * The name of a taxonomy tag from a *Name table, in the given language, else in English,
     * else the tag itself.
     */
    public String getTagName(AbstractDao<?, ?> nameDao, Property tagColumn, String tag, String languageCode) {
        String sql = "SELECT NAME FROM \"" + nameDao.getTablename() + "\" WHERE " + tagColumn.columnName
                + " = ? AND LANGUAGE_CODE = ?";
        for (String language : new String[]{languageCode, "en"}) {
            try (Cursor cursor = daoSession.getDatabase().rawQuery(sql, new String[]{tag, language})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        }
        return tag;
    }

    /** The name of a product state (en:complete, en:photos-to-be-uploaded…) in the given language. */
    public String getStateName(String tag, String languageCode) {
        return getTagName(daoSession.getStatesNameDao(), StatesNameDao.Properties.StatesTag, tag, languageCode);
    }
}
