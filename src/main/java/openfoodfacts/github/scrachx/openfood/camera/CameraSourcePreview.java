/*
 * Holds the preview's children and, once inflation has finished, remembers the first
 * GraphicOverlay among its direct children so that callers can draw on it. The search runs only in
 * onFinishInflate, so an overlay added later in code is not found.
 */
package openfoodfacts.github.scrachx.openfood.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Container of the camera preview for barcode scanning. Its children (preview surface, graphic
 * overlay, prompts) are laid out by FrameLayout. Where there is no camera it stays a plain
 * container.
 */
public class CameraSourcePreview extends FrameLayout {
    /**
     * Set once after inflation; stays null when the layout holds no overlay or when the view is
     * built in code.
     */
    @Nullable
    private GraphicOverlay graphicOverlay;

    public CameraSourcePreview(Context context) {
        super(context);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are checked, and the first overlay wins if there are several.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof GraphicOverlay) {
                graphicOverlay = (GraphicOverlay) child;
                break;
            }
        }
    }

    /** The overlay found among the inflated children, or null if there is none. */
    @Nullable
    public GraphicOverlay getGraphicOverlay() {
        return graphicOverlay;
    }
}
