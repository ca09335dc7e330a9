/*
 * Draws its drawable through one image matrix built from two parts: a fit matrix that scales the
 * drawable into the view, and a user matrix that holds pinch zoom and drag pan in screen pixels.
 * Touch events feed a ScaleGestureDetector for pinches, and single-finger moves translate the user
 * matrix. Every change ends in applyMatrix, which combines the two matrices and then shifts the
 * user matrix so the image stays in bounds. The fit matrix is rebuilt whenever the drawable or the
 * view size changes.
 */
package com.obrelia.wcm.utilities;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image fitted to the view, zooms it with a pinch and pans it with a
 * drag. The zoom runs from 1 (the fitted image) to MAX_ZOOM.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Both onScale and setZoom clamp to this value, so the image can grow to at most four times
     * its fitted size.
     */
    private static final float MAX_ZOOM = 4f;

    /**
     * The fitted image (fit center) and the user's zoom and pan on top of it.
     */
    private final Matrix fitMatrix = new Matrix();
    /**
     * Applied after fitMatrix through postConcat, so its scale pivots and pan offsets are in view
     * coordinates.
     */
    private final Matrix userMatrix = new Matrix();
    /**
     * This combined matrix goes to setImageMatrix, and applyMatrix rebuilds it from the other two
     * on every call.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Mirrors the scale held in userMatrix, so onScale can clamp against it without reading the
     * matrix back.
     */
    private float zoom = 1f;
    /**
     * The pointer position from the previous event; a drag moves the image by the difference from
     * it.
     */
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw through setImageMatrix instead of applying its own scaling.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The clamp runs first and the factor is taken from it. Example: at zoom 3.5 with
                // a scale factor of 1.5, 5.25 is clamped to 4, so the factor is 4/3.5 ≈ 1.14. At
                // zoom 1, a pinch-in gives a factor of 1 and nothing changes.
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                // Scaling about the focus point keeps the spot under the fingers in place.
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Sets the zoom around the centre of the view and drops any pan; 1 shows the whole image.
     */
    public void setZoom(float zoom) {
        // Before layout, width and height are 0 and the scale pivots at the top-left corner;
        // onSizeChanged calls this again once the size is known.
        this.zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom));
        userMatrix.reset();
        userMatrix.postScale(this.zoom, this.zoom, getWidth() / 2f, getHeight() / 2f);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The fit depends on the drawable's intrinsic size, so it is recomputed for each new
        // drawable while the user's zoom and pan are kept.
        updateFitMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit is recomputed for the new size first, then the current zoom is reapplied about
        // the new centre, which discards any pan.
        updateFitMatrix();
        setZoom(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first so it can follow a pinch; the switch below only
        // handles drags.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taking the start position here makes the first MOVE measure its delta from the
                // touch-down point.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one pointer lifts, the drag continues from another one: index 1 if index 0
                // lifted, otherwise index 0. This stops the next move from jumping by the distance
                // between fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with a single pointer and no pinch in progress. The position below is
                // updated in every case, so a drag after a pinch starts without a jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    userMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private void updateFitMatrix() {
        Drawable drawable = getDrawable();
        fitMatrix.reset();
        // With no drawable, a zero-sized view or no intrinsic size, fitMatrix stays the identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER scales uniformly so the whole drawable fits, then centres it. Example: a
            // 400x200 drawable in a 200x200 view is scaled by 0.5 to 200x100 and moved 50 down.
            fitMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the image on screen: an image narrower (or lower) than the view stays centred, a larger
     * one can't be dragged past its edges.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds through the current matrices to see where the image lands
            // on screen.
            drawMatrix.set(fitMatrix);
            drawMatrix.postConcat(userMatrix);
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            // The correction goes into userMatrix so it persists into later gestures, and the draw
            // matrix is then rebuilt to include it.
            userMatrix.postTranslate(
                    correction(bounds.left, bounds.right, getWidth()),
                    correction(bounds.top, bounds.bottom, getHeight()));
            drawMatrix.set(fitMatrix);
            drawMatrix.postConcat(userMatrix);
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis. Example: an image spanning 10..110 in a 200 view fits,
     * giving (200-100)/2-10 = 40 and centring it at 50..150. An image spanning 30..530 in a 400
     * view gets -30. One spanning -200..300 gets 100.
     */
    private static float correction(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }
}
