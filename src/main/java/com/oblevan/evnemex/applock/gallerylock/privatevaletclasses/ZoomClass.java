/*
 * Scales the whole view in response to a pinch, through a ScaleGestureDetector that sees every
 * touch event; the running factor is kept in scale, clamped between 1 and 4, and applied to both
 * axes.
 */
package com.oblevan.evnemex.applock.gallerylock.privatevaletclasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that two fingers zoom (1x to 4x); the intruder selfie viewer shows the photo in it. */
public class ZoomClass extends AppCompatImageView {
    private float scale = 1F;
    private final ScaleGestureDetector scaleDetector;

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the kept factor by this gesture step's factor and then clamps it; for
                // example, 3.5 × 1.5 = 5.25 becomes 4, and 1.0 × 0.8 stays at 1.
                scale = Math.max(1F, Math.min(4F, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While a pinch is running, the event is consumed here; otherwise the normal image-view
        // handling decides.
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }
}
