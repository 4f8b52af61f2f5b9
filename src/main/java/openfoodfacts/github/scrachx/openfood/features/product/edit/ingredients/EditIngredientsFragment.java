package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor for the ingredients list, the traces and the ingredients photo.
 */
@AndroidEntryPoint
public class EditIngredientsFragment extends BaseFragment {
    @Inject
    DaoSession daoSession;

    @Inject
    Picasso picasso;

    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;
}
