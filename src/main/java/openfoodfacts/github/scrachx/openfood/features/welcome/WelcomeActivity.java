package openfoodfacts.github.scrachx.openfood.features.welcome;

import android.content.SharedPreferences;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * Introduces the app to a first-time user in a few slides and asks for consent to usage analytics.
 */
@AndroidEntryPoint
public class WelcomeActivity extends BaseActivity {
    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SentryAnalytics sentryAnalytics;

    @Inject
    SharedPreferences sharedPreferences;
}
