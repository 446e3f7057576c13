/*
 * Stand-in for media3's DefaultTrackSelector under this shortened name; it is the real selector.
 */
package x2;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class p_2 extends DefaultTrackSelector {

    public p_2(Context context) {
        super(context);
    }
}
