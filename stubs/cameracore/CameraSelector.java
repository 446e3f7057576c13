/*
 * Stand-in for CameraX's CameraSelector (a camera device is not available here) under the name
 * the capture code keeps it by; the lens it asks for.
 */
package cameracore;

public class CameraSelector {

    public final Integer lensFacing;

    protected CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }
}
