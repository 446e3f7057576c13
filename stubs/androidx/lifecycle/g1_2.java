/*
 * Stand-in for androidx.lifecycle's ViewModel under this shortened name: b holds the closeables
 * that are closed when the model is cleared.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

public abstract class g1_2 extends ViewModel {

    public final LinkedHashSet<Closeable> b = new LinkedHashSet<>();

    /**
     * Closing happens only here, unlike AndroidX, whose clear() closes these before onCleared,
     * even when an override skips super.
     */
    @Override
    protected void onCleared() {
        synchronized (b) {
            for (Closeable closeable : b) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
