/*
 * A generic adapter showing one text row per item, taking the text from a function and handing the
 * tapped item to a click action. Rows use the platform's simple_list_item_1 layout, whose root is
 * the TextView itself, which the cast in onBindViewHolder depends on.
 */
package openfoodfacts.github.scrachx.openfood.features.shared.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A list of one-line rows, one per item, each showing the item's text; a tap on a row hands its
 * item to the click action.
 */
public class TextListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function<T, String> text;
    private final Consumer<T> onClick;
    /**
     * Starts as an empty list, so the adapter shows nothing before the first setItems.
     */
    private List<T> items = Collections.emptyList();

    public TextListAdapter(Function<T, String> text, Consumer<T> onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * The given list is kept, not copied, and every row is rebound; changing that list later
     * without calling this again leaves the rows stale.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(text.apply(item));
        // The listener is set again on every bind, so a recycled row hands out the item it shows
        // now.
        holder.itemView.setOnClickListener(v -> onClick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
