/*
 * Stand-in for CameraX's PreviewConfig (no camera device here): the settings a Preview is built
 * from; none is read.
 */
package cameraconfig;

public final class PreviewConfig {
}
