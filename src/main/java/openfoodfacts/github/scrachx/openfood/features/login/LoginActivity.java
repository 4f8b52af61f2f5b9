/*
 * Checks both fields locally, then sends one asynchronous sign-in request through ProductsAPI
 * together with the app language. While the request runs, the progress view is shown and the
 * button disabled, so a second request cannot be started from it. Both callbacks switch to the UI
 * thread before touching views. PREF_USER and PREF_PASSWORD are public so other code reads the
 * same preference keys.
 */
package openfoodfacts.github.scrachx.openfood.features.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityLoginBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in to their contributor account. A success keeps the user name and password in
 * the app's preferences, where uploads read them, and closes the screen; a refusal or an empty
 * field shows an error and keeps nothing.
 */
@AndroidEntryPoint
public class LoginActivity extends BaseActivity {
    public static final String PREF_USER = "user";
    public static final String PREF_PASSWORD = "pass";

    @Inject
    ProductsAPI productsApi;

    @Inject
    MatomoAnalytics matomoAnalytics;

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loginButton.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // The user name is trimmed but the password is not, so spaces in the password are kept as
        // typed.
        String userName = binding.loginUserName.getText().toString().trim();
        String password = binding.loginPassword.getText().toString();
        // The user name is checked first, so only one field shows an error at a time.
        if (userName.isEmpty()) {
            binding.loginUserName.setError(getString(R.string.login_required));
            return;
        }
        if (password.isEmpty()) {
            binding.loginPassword.setError(getString(R.string.login_required));
            return;
        }
        showProgress(true);
        // The language comes through the Hilt entry point rather than from an injected field.
        String language = EntryPoints.get(getApplicationContext(), AppEntryPoint.class).localeManager().getLanguage();
        productsApi.signIn(userName, password, language).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // The callbacks update views, so their work is posted to the UI thread.
                runOnUiThread(() -> {
                    showProgress(false);
                    // Only a 2xx response stores the credentials; apply writes them
                    // asynchronously.
                    if (response.isSuccessful()) {
                        PreferenceManager.getDefaultSharedPreferences(LoginActivity.this).edit()
                                .putString(PREF_USER, userName)
                                .putString(PREF_PASSWORD, password)
                                .apply();
                        Toast.makeText(LoginActivity.this, R.string.login_success, Toast.LENGTH_SHORT).show();
                        // RESULT_OK tells the screen that started this one that the sign-in
                        // succeeded.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A refusal keeps the screen open with the error on the password field,
                        // and nothing is stored.
                        binding.loginPassword.requestFocus();
                        binding.loginPassword.setError(getString(R.string.login_refused));
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                runOnUiThread(() -> {
                    showProgress(false);
                    // A failed request, as opposed to a refusal, gets a toast instead of a field
                    // error.
                    Toast.makeText(LoginActivity.this, R.string.login_failed, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    private void showProgress(boolean shown) {
        binding.loginProgress.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.loginButton.setEnabled(!shown);
    }
}
