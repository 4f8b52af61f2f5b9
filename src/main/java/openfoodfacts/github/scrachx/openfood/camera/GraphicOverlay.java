/*
 * Keeps an ordered list of graphics and draws all of them over the preview on each draw pass. add
 * and clear change the list and request a redraw themselves, so callers never need to invalidate
 * the view.
 */
package openfoodfacts.github.scrachx.openfood.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view drawn over the camera preview. It draws nothing until graphics are added. */
public class GraphicOverlay extends View {
    /** Something drawn on the overlay. */
    public interface Graphic {
        void draw(Canvas canvas);
    }

    private final List<Graphic> graphics = new ArrayList<>();

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraphicOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void add(Graphic graphic) {
        graphics.add(graphic);
        invalidate();
    }

    public void clear() {
        graphics.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in insertion order, so later graphics paint over earlier ones.
        for (Graphic graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
