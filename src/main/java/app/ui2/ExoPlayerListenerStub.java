package app.ui2;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;

import animation2.e0_2;

/**
 * Holds the player activity for a listener interface whose callbacks are all left to their
 * defaults.
 */
public final class ExoPlayerListenerStub implements e0_2 {
    public final ExoPlayerActivity activity;

    public ExoPlayerListenerStub(ExoPlayerActivity activity) {
        this.activity = activity;
    }
}
