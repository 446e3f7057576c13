/*
 * Stand-in for CameraX's ProcessingException (no camera device here).
 */
package androidx.camera.core;

public class ProcessingException extends Exception {
}
