/*
 * Stand-in for Firebase Performance's trace-metric builder (not served): g() builds the event it
 * was given.
 */
package perfmodel;

import com.google.protobuf.q_2;

public class PerfContext extends q_2 {
    public final PerfEvent event;

    public PerfContext(PerfEvent event) {
        this.event = event;
    }

    @Override
    public Object g() {
        return event;
    }
}
