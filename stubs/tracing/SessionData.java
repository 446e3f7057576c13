/*
 * Stand-in for Firebase Performance's PerfSession proto message: the id of a session that a trace
 * ran in.
 */
package tracing;

public class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }
}
