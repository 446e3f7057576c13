/*
 * Stand-in for media3's TimeBar.OnScrubListener under this shortened name: D = onScrubStart,
 * g = onScrubMove, d = onScrubStop; the real callbacks hand on to them.
 */
package animation2;

import androidx.media3.ui.TimeBar;

public interface n0_2 extends TimeBar.OnScrubListener {

    void D(o0_2 timeBar, long position);

    void g(o0_2 timeBar, long position);

    void d(o0_2 timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        D(new o0_2(timeBar), position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        g(new o0_2(timeBar), position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        d(new o0_2(timeBar), position, canceled);
    }
}
