/*
 * Stand-in for media3's CompositeMediaSource under its shrunk name: the parent's event
 * dispatchers (c for media events, d for DRM events) and the mappings of a child's window index,
 * period id and media time to the parent's (r, t, s), which are the identity unless a composite
 * source overrides them, as in the real class.
 */
package v2;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

import app.tasks.s1_2;
import s2.l_2;

public class h_2 {
    public final s1_2 c = new s1_2(new CopyOnWriteArrayList<>(), 0, null);
    public final l_2 d = new l_2(new CopyOnWriteArrayList<>(), 0, null);

    public MediaSource.MediaPeriodId r(Object childId, MediaSource.MediaPeriodId periodId) {
        return periodId;
    }

    public int t(int windowIndex, Object childId) {
        return windowIndex;
    }

    public long s(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }
}
