/*
 * Captures one event's name, origin, timestamp, params and flags so the EventManager can dispatch
 * it whenever this Runnable is run.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final EventManager owner;
    public final String eventName;
    public final String eventOrigin;
    public final long timestamp;
    /**
     * The Bundle is held by reference, so changes the caller makes before run show up at dispatch.
     */
    public final Bundle params;
    public final boolean isRealtime;
    public final boolean isInternal;
    public final boolean isDeferredEvent;
    public final String previousEvent;

    public EventDispatchTask(EventManager owner, String eventName, String eventOrigin, long timestamp, Bundle params, boolean isRealtime, boolean isInternal, boolean isDeferredEvent) {
        this.owner = owner;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.timestamp = timestamp;
        this.params = params;
        this.isRealtime = isRealtime;
        this.isInternal = isInternal;
        this.isDeferredEvent = isDeferredEvent;
        // This constructor always leaves previousEvent null, so dispatchEvent receives null for
        // it.
        this.previousEvent = null;
    }

    public final void run() {
        owner.dispatchEvent(eventName, eventOrigin, timestamp, params, isRealtime, isInternal, isDeferredEvent, previousEvent);
    }
}
