/*
 * Shows the allergens the user is currently warned about and lets them remove one or add one from
 * a dialog. The view model owns the data. This fragment observes the enabled list, swaps it into a
 * hand-written adapter, and sends every add or remove back to the view model, whose reload then
 * reaches the observer. Adding runs in the background and comes back through offer or
 * sayUnavailable, which can arrive after the view is gone; that is why both check binding.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAlertAllergensBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ItemAllergensBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;

/**
 * Lets the user choose the allergens the app should warn them about.
 */
@AndroidEntryPoint
public class AllergensAlertFragment extends BaseFragment {
    private FragmentAlertAllergensBinding binding;
    private AllergensAlertViewModel viewModel;
    /**
     * Empty until the first LiveData value arrives, so the adapter reports zero rows at first. The
     * observer replaces the whole list each time.
     */
    private List<AllergenName> allergens = Collections.emptyList();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertAllergensBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the same view model, and its loaded list, survives when the
        // view is destroyed and recreated.
        viewModel = new ViewModelProvider(this).get(AllergensAlertViewModel.class);

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed
                // just to hold the row view.
                return new RecyclerView.ViewHolder(ItemAllergensBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AllergenName allergen = allergens.get(position);
                // bind reuses the views of the recycled row instead of inflating new ones.
                ItemAllergensBinding row = ItemAllergensBinding.bind(holder.itemView);
                row.allergenName.setText(allergen.getName());
                // Only tells the view model. The row disappears once the view model posts the
                // reloaded enabled list, which the observer below applies.
                row.deleteButton.setOnClickListener(v -> viewModel.setEnabled(allergen.getAllergenTag(), false));
            }

            @Override
            public int getItemCount() {
                return allergens.size();
            }
        };
        binding.allergensRecycle.setAdapter(adapter);
        // Tied to the view's lifecycle, so no updates arrive after onDestroyView.
        // notifyDataSetChanged redraws every row because the list is swapped as a whole.
        viewModel.getEnabledAllergens().observe(getViewLifecycleOwner(), enabled -> {
            allergens = enabled;
            adapter.notifyDataSetChanged();
        });
        binding.addAllergenButton.setOnClickListener(v -> {
            // The progress bar stays visible until offer or sayUnavailable hides it.
            binding.allergensProgressbar.setVisibility(View.VISIBLE);
            viewModel.findAllergensToAdd(this::offer, this::sayUnavailable);
        });
        return binding.getRoot();
    }

    /** Offers the allergens to choose from; choosing one turns its alert on. */
    private void offer(List<AllergenName> choices) {
        // The answer can arrive after onDestroyView; binding is then null and no dialog is shown.
        if (binding == null) {
            return;
        }
        binding.allergensProgressbar.setVisibility(View.GONE);
        // The names keep the order of choices, so the index `which` given to the click listener
        // picks the matching allergen.
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = choices.get(i).getName();
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.allergens_choose)
                .setItems(names, (dialog, which) -> viewModel.setEnabled(choices.get(which).getAllergenTag(), true))
                .show();
    }

    /**
     * Same guard as offer: it does nothing once the view is gone.
     */
    private void sayUnavailable() {
        if (binding == null) {
            return;
        }
        binding.allergensProgressbar.setVisibility(View.GONE);
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.allergens_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks see null and the destroyed view isn't kept.
        binding = null;
    }
}
