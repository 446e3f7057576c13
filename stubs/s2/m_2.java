/*
 * Stand-in for media3's DrmSessionEventListener under its shrunk name (the DRM session events of
 * a media source), with media3's own MediaPeriodId.
 */
package s2;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * All six methods are abstract here, so every implementer must supply each one, whereas media3's
 * listener methods are default no-ops.
 */
public interface m_2 {
    void l(int windowIndex, MediaSource.MediaPeriodId periodId, Exception error);

    void O(int windowIndex, MediaSource.MediaPeriodId periodId);

    void h(int windowIndex, MediaSource.MediaPeriodId periodId, int state);

    void n(int windowIndex, MediaSource.MediaPeriodId periodId);

    void q(int windowIndex, MediaSource.MediaPeriodId periodId);

    void R(int windowIndex, MediaSource.MediaPeriodId periodId);
}
