package openfoodfacts.github.scrachx.openfood.features.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * State of the start screen.
 */
@HiltViewModel
public class SplashViewModel extends ViewModel {
    @Inject
    public SplashViewModel() {
    }
}
