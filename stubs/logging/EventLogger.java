/*
 * Stand-in for a Play services measurement logging helper (not served) that belongs to a
 * component; nothing of it is called.
 */
package logging;

public class EventLogger {
    public final Object owner;

    public EventLogger(Object owner) {
        this.owner = owner;
    }
}
