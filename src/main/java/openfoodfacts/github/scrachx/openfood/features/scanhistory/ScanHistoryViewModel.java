package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the user's scan history and how it is sorted.
 */
@HiltViewModel
public class ScanHistoryViewModel extends ViewModel {
    private final Context context;
    private final DaoSession daoSession;
    private final ProductRepository client;
    private final LocaleManager localeManager;

    @Inject
    public ScanHistoryViewModel(@ApplicationContext Context context,
                                DaoSession daoSession,
                                ProductRepository client,
                                LocaleManager localeManager) {
        this.context = context;
        this.daoSession = daoSession;
        this.client = client;
        this.localeManager = localeManager;
    }
}
