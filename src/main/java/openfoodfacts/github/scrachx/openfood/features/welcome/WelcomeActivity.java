/*
 * Runs the first-launch flow as a five-page ViewPager2 whose pages slide() inflates, and relabels
 * both buttons on every page change. On the final page both buttons call finishWelcome(), which
 * passes the answer to MatomoAnalytics and sets PREF_SEEN so SplashViewModel sends later launches
 * to MainActivity. It then replaces this screen with the hub. On earlier pages, Next advances by
 * one page.
 */
package openfoodfacts.github.scrachx.openfood.features.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityWelcomeBinding;
import openfoodfacts.github.scrachx.openfood.databinding.WelcomeSlide1Binding;
import openfoodfacts.github.scrachx.openfood.databinding.WelcomeSlide2Binding;
import openfoodfacts.github.scrachx.openfood.databinding.WelcomeSlide3Binding;
import openfoodfacts.github.scrachx.openfood.databinding.WelcomeSlideIntroBinding;
import openfoodfacts.github.scrachx.openfood.databinding.WelcomeSlideMatomoBinding;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * Introduces the app to a first-time user in a few slides and asks for consent to usage analytics.
 * Skip jumps to the last slide, the consent question, whose buttons decline or grant.
 */
@AndroidEntryPoint
public class WelcomeActivity extends BaseActivity {
    /** Set once the welcome was finished; the launcher then goes straight to the hub. */
    public static final String PREF_SEEN = "welcome_seen";
    /**
     * Page count; it must match the cases in slide(), where the default branch is the consent
     * page, so index SLIDES - 1 (4) is always that page.
     */
    private static final int SLIDES = 5;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SentryAnalytics sentryAnalytics;

    /**
     * Written in finishWelcome(); AppModule supplies the default preferences here, the same store
     * SplashViewModel reads through PreferenceManager.
     */
    @Inject
    SharedPreferences sharedPreferences;

    private ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter holds no data: each position is its own view type, so onCreateViewHolder
        // receives the position and inflates that slide.
        binding.welcomePager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(slide(viewType, parent).getRoot()) {
                };
            }

            // The slides are static layouts, so nothing is bound per position.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                // Makes viewType equal the slide index that slide() switches on; for example,
                // position 4 gives type 4, which is the default branch and the consent page.
                return position;
            }

            @Override
            public int getItemCount() {
                return SLIDES;
            }
        });
        binding.welcomePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // On the last page the buttons read decline and grant; paging back restores Skip
                // and Next.
                binding.btnSkip.setText(isLast() ? R.string.analytics_decline : R.string.welcome_skip);
                binding.btnNext.setText(isLast() ? R.string.analytics_grant : R.string.next);
            }
        });
        // On the consent page Skip declines; elsewhere it jumps to the consent page instead of
        // leaving, so consent is always asked.
        binding.btnSkip.setOnClickListener(v -> {
            if (isLast()) {
                finishWelcome(false);
            } else {
                // Jumping to index 4 fires onPageSelected, which relabels the buttons.
                binding.welcomePager.setCurrentItem(SLIDES - 1);
            }
        });
        binding.btnNext.setOnClickListener(v -> {
            if (isLast()) {
                finishWelcome(true);
            } else {
                // Never goes past index SLIDES - 1, because on the last page the other branch is
                // taken.
                binding.welcomePager.setCurrentItem(binding.welcomePager.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Maps a slide index to an inflated binding; attachToParent is false because RecyclerView
     * attaches item views itself, and any index from 4 up yields the consent page.
     */
    private ViewBinding slide(int position, ViewGroup parent) {
        LayoutInflater inflater = getLayoutInflater();
        switch (position) {
            case 0:
                return WelcomeSlideIntroBinding.inflate(inflater, parent, false);
            case 1:
                return WelcomeSlide1Binding.inflate(inflater, parent, false);
            case 2:
                return WelcomeSlide2Binding.inflate(inflater, parent, false);
            case 3:
                return WelcomeSlide3Binding.inflate(inflater, parent, false);
            default:
                return WelcomeSlideMatomoBinding.inflate(inflater, parent, false);
        }
    }

    private boolean isLast() {
        // The meaning of both buttons depends on this test.
        return binding.welcomePager.getCurrentItem() == SLIDES - 1;
    }

    private void finishWelcome(boolean analyticsGranted) {
        // Both answers are recorded before leaving, so declining is stored as well as granting.
        matomoAnalytics.setConsent(analyticsGranted);
        // apply() writes to disk asynchronously, but the new value is visible at once to other
        // readers of the same SharedPreferences.
        sharedPreferences.edit().putBoolean(PREF_SEEN, true).apply();
        startActivity(new Intent(this, MainActivity.class));
        // Removes the welcome from the back stack, so back from the hub does not return to it.
        finish();
    }
}
