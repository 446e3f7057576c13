/*
 * Stores the emitted value in the holder, then stops collection by throwing.
 */
package app.flow.collect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import refs.DialogRef;

public final class AbortingCollector implements FlowCollector {
    public final DialogRef holder;
    public AbortingCollector(DialogRef holder) {this.holder = holder;}
    /**
     * The exception carries this collector so a catcher can tell its own abort apart; emit never
     * returns normally.
     */
    @Override
    public final Object emit(Object model, Continuation continuation) {
        this.holder.value = model;
        throw new AbortFlowException(this);
    }
}
