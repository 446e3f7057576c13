/*
 * Stand-in for media3's MediaSourceEventListener under its shrunk name (the load and format
 * events of a media source), with media3's own MediaPeriodId, LoadEventInfo and MediaLoadData.
 */
package v2;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;

public interface a0_2 {
    void D(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData);

    void I(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData mediaData);

    void N(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData, IOException error, boolean wasCanceled);

    void c(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData);

    void m(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData mediaData);
}
