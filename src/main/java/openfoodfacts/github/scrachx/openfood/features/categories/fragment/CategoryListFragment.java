/*
 * Shows the categories from CategoryFragmentViewModel in a fast-scrolling list and opens a product
 * search for the tapped category. It toggles between progress, offline and list views according to
 * the view model's state. The host activity passes search text in through filter().
 */
package openfoodfacts.github.scrachx.openfood.features.categories.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentCategoryListBinding;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.adapters.TextListAdapter;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;

/**
 * Shows all product categories in a fast-scrolling list.
 */
@AndroidEntryPoint
public class CategoryListFragment extends BaseFragment {
    private FragmentCategoryListBinding binding;
    private CategoryFragmentViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCategoryListBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so loaded categories survive recreation of the view.
        viewModel = new ViewModelProvider(this).get(CategoryFragmentViewModel.class);

        // Each row shows the category's name; tapping it starts a product search of type CATEGORY
        // for its tag.
        TextListAdapter<CategoryName> adapter = new TextListAdapter<>(CategoryName::getName, category ->
                ProductSearchActivity.start(requireContext(), ProductSearchActivity.CATEGORY, category.getCategoryTag()));
        binding.recycler.setAdapter(adapter);
        binding.fastScroller.setRecyclerView(binding.recycler);
        // This button lets the user retry after an OFFLINE state.
        binding.buttonToRefresh.setOnClickListener(v -> viewModel.refresh());

        // Each new list replaces the adapter's items.
        viewModel.getShownCategories().observe(getViewLifecycleOwner(), adapter::setItems);
        // Exactly one of the three views is visible for any state.
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            binding.progressView.setVisibility(state == CategoryFragmentViewModel.State.LOADING ? View.VISIBLE : View.GONE);
            binding.offlineView.setVisibility(state == CategoryFragmentViewModel.State.OFFLINE ? View.VISIBLE : View.GONE);
            binding.recycler.setVisibility(state == CategoryFragmentViewModel.State.LOADED ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }

    /** Shows only the categories whose name holds the text. */
    public void filter(String text) {
        // viewModel is set in onCreateView, so this must not be called before the view exists.
        viewModel.setFilter(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view isn't kept.
        binding = null;
    }
}
