/*
 * Shows the changelog as a dialog: one header row per version, followed by that version's items.
 * showOnUpdate compares the stored version name with the running build and opens the dialog only
 * when a different, previously stored version is found, storing the new name either way. The rows
 * are fetched from changelogService on the thread that runs onViewCreated, and are flattened into
 * one mixed list that the Rows adapter tells apart by type.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.BuildConfig;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentChangelogBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ViewChangelogItemBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ViewChangelogItemHeaderBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Dialog that shows what changed in each version of the app, newest first. It opens by itself
 * once after an update (see {@link #showOnUpdate}) and from the hub's menu.
 */
@AndroidEntryPoint
public class ChangelogDialog extends DialogFragment {
    public static final String TAG = "changelog";
    /** The app version whose changelog the user was last offered. */
    public static final String PREF_LAST_VERSION = "last_changelog_version";

    @Inject
    SentryAnalytics sentryAnalytics;

    @Inject
    LocaleManager localeManager;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ChangelogService changelogService;

    /**
     * Ensures Injection.inject runs once per instance even if onAttach is called again.
     */
    private boolean injected = false;

    private FragmentChangelogBinding binding;

    /** Opens the changelog if the app was updated since it last ran; a new install only notes its version. */
    public static void showOnUpdate(FragmentManager fragmentManager, SharedPreferences preferences) {
        // null means no version has been stored yet, which is the case on a fresh install.
        String last = preferences.getString(PREF_LAST_VERSION, null);
        // Any difference counts as an update, a lower version too. For example, stored "3.1" with
        // build "3.2" saves "3.2" and shows the dialog; the next launch finds them equal and does
        // nothing.
        if (!BuildConfig.VERSION_NAME.equals(last)) {
            // The new name is saved before the dialog opens, so it appears only once, whether or
            // not the user reads it.
            preferences.edit().putString(PREF_LAST_VERSION, BuildConfig.VERSION_NAME).apply();
            if (last != null) {
                new ChangelogDialog().show(fragmentManager, TAG);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            // Runs before onViewCreated, so changelogService is set when the rows are fetched.
            Injection.inject(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentChangelogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.changelogButtonClose.setOnClickListener(v -> dismiss());
        List<Object> rows = new ArrayList<>();
        try {
            // Each version is followed by its items: versions A with a1 and a2, and B with b1,
            // give [A, a1, a2, B, b1].
            for (ChangelogService.Version version : changelogService.getChangelog()) {
                rows.add(version);
                rows.addAll(version.items);
            }
        } catch (IOException e) {
            // On failure the error is recorded and the dialog still opens with whatever rows were
            // added before it, possibly none.
            sentryAnalytics.record(e);
        }
        binding.changelogRecycler.setAdapter(new Rows(rows));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart; the dialog is stretched to full width and sized to
        // its content in height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A header row (version and date) for each version, followed by a row for each item. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the list passed in, not a copy of it.
         */
        private final List<Object> rows;

        Rows(List<Object> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // 0 means a header and 1 means an item; onCreateViewHolder and onBindViewHolder rely
            // on this same split.
            return rows.get(position) instanceof ChangelogService.Version ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0
                    ? ViewChangelogItemHeaderBinding.inflate(inflater, parent, false).getRoot()
                    : ViewChangelogItemBinding.inflate(inflater, parent, false).getRoot();
            // ViewHolder is abstract, so an empty anonymous subclass holds the row view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof ChangelogService.Version) {
                ViewChangelogItemHeaderBinding header = ViewChangelogItemHeaderBinding.bind(holder.itemView);
                header.changelogListHeaderVersion.setText(((ChangelogService.Version) row).name);
                header.changelogListHeaderDate.setText(((ChangelogService.Version) row).date);
            } else {
                // An item is shown through its string form, after a bullet.
                ViewChangelogItemBinding.bind(holder.itemView).changelogListItemLabel.setText("• " + row);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
