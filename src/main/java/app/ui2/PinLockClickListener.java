/*
 * Click listener with an empty onClick body, so every click is ignored.
 */
package app.ui2;

import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

public final class PinLockClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View v) {
    }

}
