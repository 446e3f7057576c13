/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that decompiled
 * coroutine bodies extend, with their completion typed SuspendHandle. It is a real SuspendLambda,
 * so the coroutine machinery creates, dispatches and resumes these bodies as it does Kotlin's own.
 */
package suspending;

import continuations.SuspendHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements SuspendHandle, Function2<Object, Object, Object> {
    protected SuspendBlock(int arity, SuspendHandle completion) {
        super(arity, completion);
    }

    public abstract SuspendHandle create(Object value, SuspendHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, SuspendHandle.of((Continuation<Object>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
