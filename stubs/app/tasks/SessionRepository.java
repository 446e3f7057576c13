/*
 * Stand-in for CameraX's CaptureSessionRepository (not served): the capture sessions open and
 * closing, under one lock.
 */
package app.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set<Object> activeSessions = new LinkedHashSet<>();
    public final Set<Object> closingSessions = new LinkedHashSet<>();
}
