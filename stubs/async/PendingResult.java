/*
 * Stand-in for Play services' Task (com.google.android.gms.tasks.Task) under this name: a result
 * that is already there or comes later, handed to listeners on their executor once complete.
 */
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static PendingResult of(Object result) {
        PendingResult pending = new PendingResult();
        pending.setResult(result);
        return pending;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Gives null while pending or after a failure, where Play services' getResult throws in both
     * cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * A second completion is silently ignored, where TaskCompletionSource.setResult throws, so
     * this acts like trySetResult.
     */
    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    public PendingResult addCompletionListener(Executor executor, CompletionListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    /** Stand-in for OnCompleteListener. */
    public interface CompletionListener {
        void onComplete(PendingResult result);
    }
}
