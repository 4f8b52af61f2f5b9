/*
 * Shows every saved product list with its name and stored product count, opens a list's screen on
 * tap, and creates new lists through a name dialog. The adapter reads the lists field, and
 * showLists reloads that field from the database on every resume, so counts changed on the list
 * screen show on return. askForNewList is static and takes the activity and session as arguments,
 * so other screens can offer list creation too. It hands the new list to its callback only after
 * inserting it.
 */
package openfoodfacts.github.scrachx.openfood.features.productlists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductListsBinding;
import openfoodfacts.github.scrachx.openfood.databinding.YourProductListsItemBinding;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductListsDao;

/**
 * Shows the user's product lists and lets them make new ones.
 */
@AndroidEntryPoint
public class ProductListsActivity extends BaseActivity {
    @Inject
    DaoSession daoSession;

    @Inject
    MatomoAnalytics matomoAnalytics;

    private ActivityProductListsBinding binding;
    /**
     * showLists replaces this list wholesale. It starts empty so the adapter has nothing to draw
     * before the first load.
     */
    private List<ProductLists> lists = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.bottomNavigation, R.id.my_lists);
        setTitle(R.string.lists_title);

        binding.tipBox.setIdentifier("product_lists");
        binding.tipBox.setTipMessage(getString(R.string.lists_tip));
        binding.tipBox.loadToolTip();
        binding.productListsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(YourProductListsItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ProductLists list = lists.get(position);
                YourProductListsItemBinding row = YourProductListsItemBinding.bind(holder.itemView);
                row.tvProductListName.setText(list.getListName());
                // The number shown is the stored count that ProductListActivity.recount keeps up
                // to date, not a fresh count of rows.
                row.tvlistSize.setText(String.valueOf(list.getNumOfProducts()));
                // Passes both the id and the name, so the opened screen can query its rows and set
                // its title without loading the list entity.
                row.getRoot().setOnClickListener(v -> startActivity(new Intent(ProductListsActivity.this, ProductListActivity.class)
                        .putExtra(ProductListActivity.KEY_LIST_ID, list.getId())
                        .putExtra(ProductListActivity.KEY_LIST_NAME, list.getListName())));
            }

            @Override
            public int getItemCount() {
                return lists.size();
            }
        });
        // The callback runs only after a valid list is inserted, so the event is tracked once per
        // created list and the screen then reloads to show it.
        binding.fabAdd.setOnClickListener(v -> askForNewList(this, daoSession, list -> {
            matomoAnalytics.trackEvent("lists", "created");
            showLists();
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only once in onCreate, picks up counts that changed while
        // ProductListActivity was on top.
        showLists();
    }

    private void showLists() {
        lists = daoSession.getProductListsDao().loadAll();
        binding.productListsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Asks for the name of a new list and makes it. An empty name or the name of an existing list
     * is refused with a message on the field, and the question stays open.
     */
    public static void askForNewList(Activity activity, DaoSession daoSession, Consumer<ProductLists> onCreated) {
        EditText name = new EditText(activity);
        name.setId(android.R.id.edit);
        name.setHint(R.string.lists_name_hint);
        name.setSingleLine();
        FrameLayout frame = new FrameLayout(activity);
        // Converts 20 density-independent pixels into pixels for the side padding. On a screen of
        // density 2.0 this gives 40 pixels.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, 0, padding, 0);
        frame.addView(name);
        // The positive button gets no listener here, because a builder button listener closes the
        // dialog on every press. The real listener is set on the button after show.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.lists_new_list)
                .setView(frame)
                .setPositiveButton(R.string.lists_create, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // getButton returns the button only once the dialog is shown, which is why this comes
        // after show. This listener does not dismiss by itself, so a refused name leaves the
        // dialog open with the error on the field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Spaces at either end are trimmed, so "  Snacks " is stored as "Snacks", and a name
            // made only of spaces counts as empty.
            String text = name.getText().toString().trim();
            ProductListsDao dao = daoSession.getProductListsDao();
            if (text.isEmpty()) {
                name.setError(activity.getString(R.string.lists_name_empty));
            } else if (dao.queryBuilder().where(ProductListsDao.Properties.ListName.eq(text)).count() > 0) {
                name.setError(activity.getString(R.string.lists_name_taken));
            } else {
                // A new list starts with a stored count of zero, and recount raises it as products
                // are added.
                ProductLists list = new ProductLists(text, 0L);
                // The list is inserted before the callback receives it, so a reload inside the
                // callback already finds it in the database.
                dao.insert(list);
                dialog.dismiss();
                onCreated.accept(list);
            }
        });
    }
}
