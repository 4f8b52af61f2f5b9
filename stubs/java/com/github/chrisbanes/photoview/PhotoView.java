// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), a zoomable ImageView.
// No package registry reachable here serves that library, so this small class supplies the part
// the app uses: a scale that can be set, capped and switched off, plus pinch-to-zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;

    private float maximumScale = 3f;
    private boolean zoomable = true;
    private ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setScale(getScale() * detector.getScaleFactor());
                        return true;
                    }
                });
    }

    /** Applies the scale to the view, kept between 1 and the maximum scale. */
    public void setScale(float scale) {
        // Clamps out-of-range values, unlike PhotoView, which throws IllegalArgumentException; it
        // scales the whole view, not the image matrix.
        float clamped = Math.max(MIN_SCALE, Math.min(maximumScale, scale));
        setScaleX(clamped);
        setScaleY(clamped);
    }

    public float getScale() {
        return getScaleX();
    }

    public void setMaximumScale(float maximumScale) {
        // Clamped to at least 1 here, where PhotoView throws if the maximum is not above the
        // medium scale.
        this.maximumScale = Math.max(MIN_SCALE, maximumScale);
        if (getScale() > this.maximumScale) {
            setScale(this.maximumScale);
        }
    }

    /** Turning zoom off also resets the scale to 1. */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            setScale(MIN_SCALE);
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomable && scaleDetector != null) {
            scaleDetector.onTouchEvent(event);
            if (scaleDetector.isInProgress()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
