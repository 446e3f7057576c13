/*
 * Keeps the state of CollectionUtils.first across suspension, including its DialogRef and
 * AbortingCollector.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.DialogRef;
import utils.CollectionUtils;

public final class SingleValueContinuation extends ContinuationImpl {
    public DialogRef collector;
    public AbortingCollector abortCollector;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE; // marks a resumed call
        return CollectionUtils.first(null, this);
    }

    protected SingleValueContinuation() {
        super(null);
    }
}
