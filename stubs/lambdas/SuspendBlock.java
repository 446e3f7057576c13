/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that decompiled
 * coroutine bodies extend, with their completion typed ContinuationHandle. It is a real
 * SuspendLambda, so the coroutine machinery creates, dispatches and resumes these bodies as it does
 * Kotlin's own.
 */
package lambdas;

import app.coroutine.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle, Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationHandle.of((Continuation<Object>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
