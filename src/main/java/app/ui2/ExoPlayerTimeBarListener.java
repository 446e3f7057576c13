/*
 * Ties a time bar's callbacks to the activity. D pauses the player, g passes 5 and the given
 * position to j on the player from exoPlayerHelper, and d resumes playback.
 */
package app.ui2;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;

import app.player.PlayerHolder;
import animation2.n0_2;
import animation2.o0_2;
import i2.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerTimeBarListener implements n0_2 {
    public final ExoPlayerActivity activity;

    public ExoPlayerTimeBarListener(ExoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void D(o0_2 timeBar, long position) {
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        this.activity.pausePlayer();
    }

    @Override
    public final void d(o0_2 timeBar, long position, boolean canceled) {
        // The canceled flag is not read, so playback resumes whether or not the gesture was
        // canceled.
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        this.activity.resumePlayer();
    }

    @Override
    public final void g(o0_2 timeBar, long position) {
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        PlayerHolder playerHolder = this.activity.exoPlayerHelper;
        // Reading exoPlayerHelper before it is assigned throws here.
        if (playerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerHelper");
            throw null;
        }
        ((h_2) playerHolder.get()).j(5, position);
    }

}
