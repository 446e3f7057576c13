/*
 * Stand-in for AdMob's internal event dispatcher (AdMob is not served); made by AppServices, nothing of it is called.
 */
package events;

public class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
