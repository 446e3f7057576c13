/*
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher under its shrunk name: holds the
 * listeners with their handlers (p0), the window index (Y) and period id (Z) it reports, and
 * posts each event to every listener on its handler.
 */
package app.tasks;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import v2.a0_2;

public class s1_2 {
    /** A listener with the handler its events are posted on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final a0_2 listener;

        public ListenerAndHandler(Handler handler, a0_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final CopyOnWriteArrayList<ListenerAndHandler> p0;
    public final int Y;
    public final MediaSource.MediaPeriodId Z;

    public s1_2(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, MediaSource.MediaPeriodId periodId) {
        this.p0 = listeners;
        this.Y = windowIndex;
        this.Z = periodId;
    }

    public void m(LoadEventInfo loadInfo, MediaLoadData mediaData) {
        for (ListenerAndHandler entry : p0) {
            Util.postOrRun(entry.handler, () -> entry.listener.D(Y, Z, loadInfo, mediaData));
        }
    }

    public void d(MediaLoadData mediaData) {
        for (ListenerAndHandler entry : p0) {
            Util.postOrRun(entry.handler, () -> entry.listener.I(Y, Z, mediaData));
        }
    }

    public void l(LoadEventInfo loadInfo, MediaLoadData mediaData, IOException error, boolean wasCanceled) {
        for (ListenerAndHandler entry : p0) {
            Util.postOrRun(entry.handler, () -> entry.listener.N(Y, Z, loadInfo, mediaData, error, wasCanceled));
        }
    }

    public void i(LoadEventInfo loadInfo, MediaLoadData mediaData) {
        for (ListenerAndHandler entry : p0) {
            Util.postOrRun(entry.handler, () -> entry.listener.c(Y, Z, loadInfo, mediaData));
        }
    }

    public void j(LoadEventInfo loadInfo, MediaLoadData mediaData) {
        for (ListenerAndHandler entry : p0) {
            Util.postOrRun(entry.handler, () -> entry.listener.m(Y, Z, loadInfo, mediaData));
        }
    }
}
