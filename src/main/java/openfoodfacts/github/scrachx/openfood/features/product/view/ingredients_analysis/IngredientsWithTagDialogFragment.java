package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.IngredientsWithTagBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;

/**
  * Dialog that explains one ingredients analysis tag of a product (for example vegan or palm oil
  * free).
 */
@AndroidEntryPoint
public class IngredientsWithTagDialogFragment extends DialogFragment {
    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    private boolean injected = false;

    private IngredientsWithTagBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            Injection.inject(this, new FragmentComponentManager(this).generatedComponent());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = IngredientsWithTagBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
