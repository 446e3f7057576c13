/*
 * Stand-in for Firebase Performance's trace-metric message (not served): the name of what was
 * measured.
 */
package perfmodel;

public class PerfEvent {
    public final String name;

    public PerfEvent(String name) {
        this.name = name;
    }
}
