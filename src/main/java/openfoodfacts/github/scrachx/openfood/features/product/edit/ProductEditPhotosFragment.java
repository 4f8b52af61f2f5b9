/*
 * Lists and adds extra product photos on a page laid over the editor. The photo list lives in the
 * activity's addedPhotos, so each new view redraws every photo taken so far. A new photo from
 * PhotoTaker is appended there and drawn at once if the view still exists. Photos fill the last
 * table row up to PER_ROW before a new row starts.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.File;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductPhotosBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor where the user adds more photos of the product ("other" ones, chosen
 * for no field), listing those added in this edit three to a row.
 */
@AndroidEntryPoint
public class ProductEditPhotosFragment extends BaseFragment {
    private static final int PER_ROW = 3;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    @Inject
    Picasso picasso;

    private FragmentAddProductPhotosBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductPhotosBinding.inflate(inflater, container, false);
        ProductEditActivity activity = (ProductEditActivity) requireActivity();
        for (File photo : activity.addedPhotos) {
            list(photo);
        }
        // The callback may arrive after the view is gone. The photo is still recorded in the
        // activity; the binding check skips only the drawing.
        binding.btnAddOtherImage.setOnClickListener(v -> PhotoTaker.take(activity, activity.client, activity.getBarcode(),
                "other", binding.imageProgress, binding.imageProgressText, photo -> {
                    activity.addedPhotos.add(photo);
                    if (binding != null) {
                        list(photo);
                    }
                }));
        // Closing just pops this fragment off the back stack; the photos stay in the activity's
        // list.
        binding.btnAdd.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return binding.getRoot();
    }

    private void list(File photo) {
        // Fills the last row first. A new row is made when there is none or the last already holds
        // PER_ROW images; for example, the fourth photo starts a second row.
        int rows = binding.tableLayout.getChildCount();
        TableRow row = rows == 0 ? null : (TableRow) binding.tableLayout.getChildAt(rows - 1);
        if (row == null || row.getChildCount() == PER_ROW) {
            row = new TableRow(requireContext());
            binding.tableLayout.addView(row);
        }
        ImageView image = new ImageView(requireContext());
        // Square thumbnails a quarter of the screen wide, so three fit a row with room for
        // margins. For example, 1080 px gives 270 px images with 13 px margins (270 / 20 in
        // integer division).
        int size = getResources().getDisplayMetrics().widthPixels / (PER_ROW + 1);
        TableRow.LayoutParams params = new TableRow.LayoutParams(size, size);
        int margin = size / 20;
        params.setMargins(margin, margin, margin, margin);
        row.addView(image, params);
        picasso.load(photo).resize(size, size).centerCrop().into(image);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
