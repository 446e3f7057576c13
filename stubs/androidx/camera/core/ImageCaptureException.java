/*
 * Stand-in for CameraX's ImageCaptureException (no camera device here).
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
