/*
 * Shows the ingredients that the server parsed for the current product, as a count and a list.
 * onCreateView subscribes to the view model's LiveData with the view's lifecycle and then asks it
 * to load by barcode. A result that arrives after the view is recreated still reaches the new
 * view, because LiveData keeps the latest value. A null list means the request failed or returned
 * no product, and then only the web error text is shown.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentIngredientsAnalysisProductBinding;
import openfoodfacts.github.scrachx.openfood.databinding.IngredientAnalysisListItemBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;

/**
 * Lists the ingredients detected in a product by the ingredients analysis.
 */
@AndroidEntryPoint
public class IngredientsAnalysisProductFragment extends BaseFragment {
    private FragmentIngredientsAnalysisProductBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentIngredientsAnalysisProductBinding.inflate(inflater, container, false);
        IngredientsAnalysisViewModel viewModel = new ViewModelProvider(this).get(IngredientsAnalysisViewModel.class);
        // The observer is bound to the view lifecycle, so show never runs after onDestroyView has
        // cleared the binding.
        viewModel.getIngredients().observe(getViewLifecycleOwner(), this::show);
        viewModel.load(ProductViewFragment.productOf(this).getCode());
        return binding.getRoot();
    }

    private void show(List<String> ingredients) {
        // On null only the heading changes, and any adapter set by an earlier result stays in
        // place.
        if (ingredients == null) {
            binding.tvDetectedIngredients.setText(R.string.errorWeb);
            return;
        }
        binding.tvDetectedIngredients.setText(getString(R.string.ingredients_detected, ingredients.size()));
        // A new adapter is built for each update and captures that list, so item positions index
        // it directly and the heading count equals getItemCount.
        binding.ingredientAnalysisRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(IngredientAnalysisListItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                IngredientAnalysisListItemBinding.bind(holder.itemView).tvIngredientName.setText(ingredients.get(position));
            }

            @Override
            public int getItemCount() {
                return ingredients.size();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
