package openfoodfacts.github.scrachx.openfood.features.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * The launcher: starts the app and moves on to the hub.
 */
@AndroidEntryPoint
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(SplashViewModel.class);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
