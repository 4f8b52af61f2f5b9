/*
 * Schedules the taxonomy download and picks the first real screen in a single stateless call,
 * using whatever Context it is given.
 */
package openfoodfacts.github.scrachx.openfood.features.splash;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.preference.PreferenceManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.welcome.WelcomeActivity;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker;

/**
 * State of the start screen.
 */
@HiltViewModel
public class SplashViewModel extends ViewModel {
    /**
     * Unique work name for the download, so a relaunch does not queue a second download beside a
     * pending one.
     */
    public static final String TAXONOMIES_WORK = "load_taxonomies";

    @Inject
    public SplashViewModel() {
    }

    /**
     * Schedules the taxonomy download and tells which screen comes next: the welcome until the
     * user has seen it, then the hub.
     */
    public Class<? extends Activity> start(Context context) {
        // Runs on every launch: KEEP leaves a pending or running download alone, but once the
        // earlier download has finished, a new one is enqueued.
        WorkManager.getInstance(context).enqueueUniqueWork(TAXONOMIES_WORK, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(LoadTaxonomiesWorker.class));
        // A missing key reads as false, so a fresh install goes to the welcome; WelcomeActivity
        // writes true to the same default preferences when it finishes.
        boolean welcomeSeen = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(WelcomeActivity.PREF_SEEN, false);
        return welcomeSeen ? MainActivity.class : WelcomeActivity.class;
    }
}
