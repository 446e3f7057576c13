/*
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (not on the compile path)
 * under its shrunk name: completes a Guava SettableFuture, a with a result, b with a failure.
 */
package q0;

import com.google.common.util.concurrent.SettableFuture;

public class i_2 {
    public final SettableFuture<Object> future;

    public i_2(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean b(Throwable error) {
        return future.setException(error);
    }
}
