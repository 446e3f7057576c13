/*
 * Stand-in for Firebase Performance's PerfSession: one session id, turned into its proto message.
 */
package sessions;

import java.util.List;
import tracing.SessionData;

public class SessionEntry {
    public final String sessionId;

    public SessionEntry(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The sessions as proto messages, or null when there are none. */
    public static SessionData[] toSessionData(List<SessionEntry> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionData[] out = new SessionData[sessions.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = new SessionData(sessions.get(i).sessionId);
        }
        return out;
    }
}
