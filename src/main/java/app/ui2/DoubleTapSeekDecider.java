/*
 * Decides whether a double tap at horizontal position x should seek back (FALSE), forward (TRUE)
 * or not at all (null), using the player's E() code, its x() and C() values and the view width.
 * For E() codes 7, 0 and 1 it instead cancels the tap controller's pending hide, marks the
 * controller hidden and returns null.
 */
package app.ui2;

import com.oblevan.evnemex.applock.gallerylock.utils.dtpv.DoubleTapPlayerView;

import bindings.CreateFolderDialogBinding;
import app.doubletap.DoubleTapController;

import i2.c1_2;
import p2.c0_2;

public final class DoubleTapSeekDecider {
    public final CreateFolderDialogBinding host;

    public DoubleTapSeekDecider(CreateFolderDialogBinding host) {
        super();
        this.host = host;
    }

    /** Left-side taps give FALSE (rewind), right-side taps TRUE (forward); null when no seek applies. */
    public static Boolean decideDoubleTapSeek(c1_2 player, DoubleTapPlayerView doubleTapPlayerView, float x) {
        Boolean bool = null;
        c0_2 exoPlayer = (c0_2) player;
        if (exoPlayer.E() == 7 || exoPlayer.E() == 0 || exoPlayer.E() == 1) {
            DoubleTapController doubleTapController = doubleTapPlayerView.doubleTapController;
            doubleTapController.handler.removeCallbacks(doubleTapController.hideRunnable);
            doubleTapController.visible = false;
        } else {
            long position = exoPlayer.x();
            long duration = exoPlayer.C();
            int width = doubleTapPlayerView.getWidth();
            // Example: with width 1000, x 300 and position 800 give FALSE; x 700 with position
            // below duration gives TRUE; x 500 gives null.
            if (position > 500 && x < width * 0.35) {
                bool = Boolean.FALSE;
            } else if (position < duration && x > width * 0.65) {
                bool = Boolean.TRUE;
            } else {
                bool = null;
            }
        }
        return bool;
    }
}
