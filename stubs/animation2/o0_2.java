/*
 * Stand-in for media3's TimeBar under this shortened name, as the scrub callbacks of n0_2 pass it;
 * it holds the real time bar.
 */
package animation2;

import androidx.media3.ui.TimeBar;

public final class o0_2 {

    public final TimeBar timeBar;

    public o0_2(TimeBar timeBar) {
        this.timeBar = timeBar;
    }
}
