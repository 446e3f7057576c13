/*
 * A flow slot whose single state is swapped atomically through a shared static field updater.
 */
package app.flow.collect;

import flowinternal.FlowSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends FlowSlot {
    private volatile Object _state;
    /**
     * Renaming _state or dropping volatile makes newUpdater throw during class initialization.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
        AtomicReferenceFieldUpdater.newUpdater(
        AtomicStateHolder.class, Object.class, "_state"
    );
}
