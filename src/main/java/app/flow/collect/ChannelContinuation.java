/*
 * Saves the locals of ItemViewHolder.emitAll across a suspension and re-enters that method when
 * resumed.
 */
package app.flow.collect;

import channels.ChannelCursor;
import channels.ChannelSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import items.ItemViewHolder;

public final class ChannelContinuation extends ContinuationImpl {
    public ChannelCursor flowCollector;
    public ChannelSource transform;
    public FlowCollector collector;
    public boolean started;
    public Object value;
    public int labelBits;

    /**
     * emitAll gets null for its first three arguments, so the resumed call must read its state
     * from these fields. For example, labelBits 1 becomes 0x80000001, which keeps the low bits.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE; // marks a resumed call
        return ItemViewHolder.emitAll(null, null, false, this);
    }

    protected ChannelContinuation() {
        super(null);
    }
}
