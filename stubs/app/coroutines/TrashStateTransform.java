/*
 * Stand-in for DataStore's dropWhile predicate under this name: skips the data states that are not
 * newer than the state read when collection began.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TrashStateTransform implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final State<?> current;

    public TrashStateTransform(State<?> current) {
        this.current = current;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        return state instanceof ValueState && ((ValueState<?>) state).version <= current.version;
    }
}
