/*
 * Stand-in for Firebase Performance's transport (not served; nothing is sent): d() keeps each
 * logged event with the process state it was logged in.
 */
package perflog;

import java.util.ArrayList;
import java.util.List;

import perfmodel.LifecycleEvent;
import perfmodel.PerfEvent;

public final class TraceTransport {
    public final List<PerfEvent> events = new ArrayList<>();
    public final List<LifecycleEvent> states = new ArrayList<>();

    public synchronized void d(PerfEvent event, LifecycleEvent state) {
        events.add(event);
        states.add(state);
    }
}
