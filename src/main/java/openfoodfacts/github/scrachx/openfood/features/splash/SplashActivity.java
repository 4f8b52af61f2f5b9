/*
 * Acts as a launcher with no layout of its own. It asks SplashViewModel to schedule the taxonomy
 * download and pick the next screen, starts that screen, and finishes itself so that back never
 * returns here.
 */
package openfoodfacts.github.scrachx.openfood.features.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * The launcher: starts the taxonomy download and moves on to the welcome or the hub.
 */
@AndroidEntryPoint
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        startActivity(new Intent(this, viewModel.start(this)));
        finish();
    }
}
