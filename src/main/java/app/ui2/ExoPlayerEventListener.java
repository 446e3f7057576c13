/*
 * Reacts to player callbacks for the activity. When E receives state 4, it stops playback from
 * resuming, calls j(5, 0L) on the player and switches the button back to the play icon. F copies
 * the new position's Y index into the activity's currentIndex and refreshes the title. Every other
 * callback has an empty body.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.R;

import app.player.PlayerHolder;
import i2.a1_2;
import i2.b1_2;
import i2.h_2;
import i2.m0_2;
import i2.o1_2;
import i2.p0_2;
import i2.p_2;
import i2.q1_2;
import i2.r1_2;
import i2.s0;
import i2.w0_2;
import i2.y0_2;
import i2.z0_2;
import k2.c_2;
import kotlin.jvm.internal.Intrinsics;
import p2.c0_2;

import java.util.List;

public final class ExoPlayerEventListener implements a1_2 {
    public final ExoPlayerActivity activity;

    public ExoPlayerEventListener(ExoPlayerActivity exoPlayerActivity) {
        super();
        this.activity = exoPlayerActivity;
    }

    /**
     * Events whose override has no body are ignored; adding behaviour means filling the matching
     * override.
     */
    @Override public final void A(int value, boolean flag) {}
    @Override public final void B(int value, boolean flag) {}
    @Override public final void C(w0_2 value) {}

    @Override
    public final void E(int state) {
        // State 4: playback reached the end
        if (state == 4) {
            ExoPlayerActivity exoPlayerActivity = this.activity;
            PlayerHolder playerHolder = exoPlayerActivity.exoPlayerHelper;
            // exoPlayerHelper and playPauseBtn are late-initialized fields; reading one before it
            // is set throws here, and the following throw null is never reached.
            if (playerHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayerHelper");
                throw null;
            }
            h_2 player = (h_2) playerHolder.get();
            h_2 current = player;
            c0_2 exoPlayer = (c0_2) current;
            // Play-when-ready is cleared first, so after the j(5, 0L) call the player waits for an
            // explicit resume instead of playing on.
            exoPlayer.exoPlayer.setPlayWhenReady(false);
            current.j(5, 0L);
            ImageView imageView = exoPlayerActivity.playPauseBtn;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");
                throw null;
            }
            // Setting the play icon keeps the button in step with the now paused player.
            imageView.setImageResource(R.drawable.play_icon);
        }
    }

    @Override public final void F(int reason, b1_2 oldPosition, b1_2 newPosition) {
        // Both positions must be non-null or the check throws; only newPosition is read
        // afterwards.
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        ExoPlayerActivity exoPlayerActivity = this.activity;
        int index = newPosition.Y;
        exoPlayerActivity.currentIndex = index;
        // updateTitle runs after currentIndex is stored, so anything it reads from that field sees
        // the new index.
        exoPlayerActivity.updateTitle();
    }

    @Override public final void G(s0 value) {}
    @Override public final void H(p_2 value) {}
    @Override public final void J(boolean flag) {}
    @Override public final void K(int first, int second) {}
    @Override public final void L(c_2 value) {}
    @Override public final void M() {}
    @Override public final void P(ExoPlaybackException exception) {}
    @Override public final void Q(m0_2 value, int reason) {}
    @Override public final void S(z0_2 value) {}
    @Override public final void U(boolean flag) {}
    @Override public final void b(int value) {}
    @Override public final void e(int value) {}
    @Override public final void k() {}
    @Override public final void o(q1_2 value) {}
    @Override public final void p(r1_2 value) {}
    @Override public final void r(int value) {}
    @Override public final void s(boolean flag) {}
    @Override public final void t() {}
    @Override public final void u(o1_2 value) {}
    @Override public final void v(p0_2 value) {}
    @Override public final void w(boolean flag) {}
    @Override public final void x(ExoPlaybackException exception) {}
    @Override public final void y(List list) {}
    @Override public final void z(y0_2 value) {}
}
