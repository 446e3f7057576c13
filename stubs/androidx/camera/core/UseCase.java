/*
 * Stand-in for CameraX's UseCase (no camera device here): the base of what is bound to a camera.
 */
package androidx.camera.core;

public abstract class UseCase {
}
