/*
 * Wraps a single call of callback.transform(items) as a two-argument suspend lambda. combine makes
 * a fresh copy bound to the given continuation through create and runs its body at once with Unit,
 * so the callback fires on the calling thread before combine returns.
 */
package app.documents;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.callbacks.Combiner;
import app.callbacks.Transformer;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Hands the list to the callback.
public final class NotifyListCoroutine
extends SuspendLambda
implements Combiner {
    public final Transformer callback;
    public final ArrayList items;

    /**
     * Arity 2 matches combine's two parameters, the scope and the continuation.
     */
    public NotifyListCoroutine(Transformer transformer, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.callback = transformer;
        this.items = arrayList;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        NotifyListCoroutine coroutine = (NotifyListCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotifyListCoroutine(this.callback, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Passes this.items itself, not a copy, so changes the callback makes to the list are seen
        // by whoever created this coroutine.
        this.callback.transform(this.items);
        return Unit.INSTANCE;
    }
}
