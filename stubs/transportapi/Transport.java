/*
 * Stand-in for Google DataTransport's Transport (not served): sends an event and tells the
 * listener how it went (null for success, else the error).
 */
package transportapi;

import transportevents.EventRequest;

public interface Transport {
    void send(EventRequest event, ResultListener listener);

    /** Told when the send ends. */
    interface ResultListener {
        void onSchedule(Exception error);
    }
}
