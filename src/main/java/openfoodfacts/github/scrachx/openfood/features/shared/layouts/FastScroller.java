/*
 * A touch strip that scrolls an attached RecyclerView to the item at the touched proportion of the
 * strip. The proportion comes from the touch's y on a vertical strip or its x on a horizontal one,
 * divided by the strip's size, and is mapped onto positions 0 to count−1. Nothing happens until
 * setRecyclerView has been given a list with an adapter.
 */
package openfoodfacts.github.scrachx.openfood.features.shared.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fast scroller bar for a RecyclerView: touching or dragging along it scrolls the list to the
 * item at the matching proportion of its length.
 */
public class FastScroller extends LinearLayout {
    @Nullable
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, on a vertical strip 400 px tall, a touch at y=100 gives 0.25.
                // Math.max(1, …) avoids dividing by zero before layout.
                scrollToProportion(getOrientation() == VERTICAL
                        ? event.getY() / Math.max(1, getHeight())
                        : event.getX() / Math.max(1, getWidth()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Consuming up and cancel keeps the whole gesture with the strip.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollToProportion(float proportion) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        // A drag can go past the strip's ends and give a proportion below 0 or above 1, so the
        // value is clamped first.
        float clamped = Math.max(0f, Math.min(1f, proportion));
        // For example, 0.25 over 101 items gives round(25.0) = 25, and only 1.0 reaches the last
        // item.
        recyclerView.scrollToPosition(Math.round(clamped * (count - 1)));
    }
}
