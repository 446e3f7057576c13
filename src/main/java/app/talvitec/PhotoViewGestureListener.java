/*
 * Closes the intruder photo viewer when the user flings downward over it; any other fling is left
 * unhandled.
 */
package app.talvitec;

import android.view.View;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityTalviTecPhotoView;
import com.oblevan.evnemex.applock.gallerylock.privatevaletclasses.ZoomClass;

import constants.AppConstants;

public final class PhotoViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ActivityTalviTecPhotoView activity;

    public PhotoViewGestureListener(ActivityTalviTecPhotoView activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // This is the vertical travel of the fling, end Y minus start Y; a null start event counts
        // as 0, so only the end Y is used.
        float y = motionEvent2.getY() - (motionEvent != null ? motionEvent.getY() : 0.0f);
        String tag = AppConstants.TAG;
        Log.d(tag, "onFling diffY: " + y);
        Log.d(tag, "onFling SWIPE_VELOCITY_THRESHOLD: 20");
        // A fast enough downward swipe closes the photo view.
        if (Math.abs(y) > 20.0f && Math.abs(f2) > 20.0f && y > 0.0f) {
            ActivityTalviTecPhotoView activity = this.activity;
            ActivityTalviTecPhotoView.Binding binding = activity.binding;
            ((ZoomClass) binding.zoomView).setVisibility(View.INVISIBLE);
            activity.finish();
            // Returning true marks the fling as consumed.
            return true;
        }
        // Returning false leaves the fling unhandled by this listener.
        return false;
    }
}
