/*
 * Stand-in for Google DataTransport's Event (not served): a payload and its priority.
 */
package transportevents;

public class EventRequest {
    public final Object payload;
    public final Priority priority;

    public EventRequest(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
