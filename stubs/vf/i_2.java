/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that decompiled
 * coroutine bodies extend under its shortened name: l is invokeSuspend and j is create, with the
 * completion typed tf.d_2 or app.coroutine.d_2 (both stand for Continuation). It is a real
 * SuspendLambda, so the coroutine machinery creates, dispatches and resumes these bodies as it does
 * Kotlin's own.
 */
package vf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements tf.d_2, app.coroutine.d_2, Function2<Object, Object, Object> {
    protected i_2(int arity, tf.d_2 completion) {
        super(arity, completion);
    }

    protected i_2(int arity, app.coroutine.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public tf.d_2 j(Object value, tf.d_2 completion) {
        return (tf.d_2) j(value, app.coroutine.d_2.of(completion));
    }

    public app.coroutine.d_2 j(Object value, app.coroutine.d_2 completion) {
        throw new UnsupportedOperationException(getClass().getName() + " does not create its coroutine");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(value, tf.d_2.of((Continuation<Object>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).l(Unit.INSTANCE);
    }
}
