/*
 * Registers as the player view's controller visibility listener, but onVisibilityChanged has an
 * empty body, so showing or hiding the controls triggers nothing.
 */
package app.ui2;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;

import androidx.media3.ui.PlayerView;

public final class ExoPlayerListenerStub implements PlayerView.ControllerVisibilityListener {
    public final ExoPlayerActivity activity;

    public ExoPlayerListenerStub(ExoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }
}
