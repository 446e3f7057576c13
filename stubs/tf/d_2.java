/*
 * Stand-in for kotlin.coroutines.Continuation under the name that the decompiled coroutine bodies
 * use for their completion. of() gives the continuation that the coroutine machinery hands in as
 * this type: itself when it already is one, else a view that hands each call on to it.
 */
package tf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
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
