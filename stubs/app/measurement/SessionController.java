/*
 * Stand-in for Play services measurement's session manager (not served): the session timeout.
 */
package app.measurement;

public class SessionController {
    public final SessionTimeout sessionTimeout = new SessionTimeout();

    /** How long a session lasts without activity. */
    public static class SessionTimeout {
        public long timeoutMillis = 1800000L;

        public void setTimeout(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }
    }
}
