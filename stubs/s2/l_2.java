/*
 * Stand-in for media3's DrmSessionEventListener.EventDispatcher under its shrunk name: holds the
 * window index (a) and period id (b) it reports and the listeners with their handlers (c), and
 * posts each DRM event to every listener on its handler.
 */
package s2;

import android.os.Handler;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    /** A listener with the handler its events are posted on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final m_2 listener;

        public ListenerAndHandler(Handler handler, m_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public final int a;
    public final MediaSource.MediaPeriodId b;
    public final CopyOnWriteArrayList<ListenerAndHandler> c;

    public l_2(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, MediaSource.MediaPeriodId periodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = periodId;
    }

    public void e(Exception error) {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.l(a, b, error));
        }
    }

    public void a() {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.O(a, b));
        }
    }

    public void d(int state) {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.h(a, b, state));
        }
    }

    public void c() {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.n(a, b));
        }
    }

    public void f() {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.q(a, b));
        }
    }

    public void b() {
        for (ListenerAndHandler entry : c) {
            Util.postOrRun(entry.handler, () -> entry.listener.R(a, b));
        }
    }
}
