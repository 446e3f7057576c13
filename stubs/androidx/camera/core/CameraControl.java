/*
 * Stand-in for CameraX's CameraControl (no camera device here): only its
 * OperationCanceledException is used.
 */
package androidx.camera.core;

public interface CameraControl {

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
