/*
 * Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl (not served) under this name: a
 * capture session of the repository, the camera session it wraps, and the callback told of its
 * state.
 */
package app.tasks;

public class CaptureSessionWrapper {
    public final SessionRepository repository;
    public Object captureSession;
    public StateCallback stateCallback;
    public boolean closed;

    public CaptureSessionWrapper(SessionRepository repository) {
        this.repository = repository;
    }

    public void finishClose(CaptureSessionWrapper replacement) {
        closed = true;
    }

    /** Told when a session is closed or changes state. */
    public interface StateCallback {
        void onClosed(CaptureSessionWrapper session);

        void onSessionStateChanged(CaptureSessionWrapper session);
    }
}
