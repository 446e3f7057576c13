/*
 * Finishes one step of a camera capture session's lifecycle when run: kind 0 completes a close,
 * any other kind reports a state change. Kind 0 removes the session from the repository's active
 * and closing sets under the repository lock before finishing the close and notifying the state
 * callback, so the repository no longer lists the session when that notification fires.
 */
package app.tasks;

import common.CameraLog;

import java.util.Objects;
import java.util.Set;

public final class SessionCloseTask implements Runnable {
    public final CaptureSessionWrapper replacement;
    public final CaptureSessionWrapper session;
    // Selects which action run() performs.
    public final int kind;

    /**
     * Arguments arrive as session, replacement, kind.
     */
    public SessionCloseTask(CaptureSessionWrapper captureSession, CaptureSessionWrapper replacementSession, int i) {
        kind = i;
        this.session = captureSession;
        this.replacement = replacementSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureSessionWrapper closedSession = this.session;
                CaptureSessionWrapper other = this.replacement;
                SessionRepository repository = closedSession.repository;
                // Both removals share the repository lock, so other code holding that lock never
                // sees the session in only one of the sets.
                synchronized (repository.lock) {
                    ((Set) repository.activeSessions).remove(closedSession);
                    ((Set) repository.closingSessions).remove(closedSession);
                }
                closedSession.finishClose(other);
                // onClosed is delivered only when the wrapped session was configured; otherwise a
                // warning is logged instead.
                if (closedSession.captureSession != null) {
                    Objects.requireNonNull(closedSession.stateCallback);
                    closedSession.stateCallback.onClosed(other);
                    return;
                }
                CameraLog.warn("SyncCaptureSessionBase", "[" + closedSession + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                return;
            default:
                // Any kind other than 0 lands here and passes the second session to
                // onSessionStateChanged.
                CaptureSessionWrapper readySession = this.session;
                Objects.requireNonNull(readySession.stateCallback);
                readySession.stateCallback.onSessionStateChanged(this.replacement);
                return;
        }
    }
}
