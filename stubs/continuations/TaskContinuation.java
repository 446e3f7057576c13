/*
 * Stand-in for kotlin.coroutines.Continuation under the name that the decompiled coroutine bodies
 * use for their completion. of() gives the continuation that the coroutine machinery hands in as
 * this type: itself when it already is one, else a view that hands each call on to it.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends Continuation<Object> {
    static TaskContinuation of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
