package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Lets the user see, choose and replace the images of one product (front, ingredients, nutrition,
  * packaging) per language.
 */
@AndroidEntryPoint
public class ImagesManageActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;
}
