/*
 * Holds a set of closeables and checks that closing runs on the main thread.
 */
package viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.ads.b61;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // The main thread is looked up once and cached in the static b61.f, which is shared with
        // other users of that field.
        if (b61.f == null) {
            b61.f = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != b61.f) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        // An empty set returns without doing anything.
        if (it.hasNext()) {
            a0.f_2.x(it.next());
            throw null;
        }
    }
}
