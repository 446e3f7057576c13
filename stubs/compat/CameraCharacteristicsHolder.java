/*
 * Stand-in for CameraX's CameraCharacteristicsCompat (not served) under this name: the camera's
 * characteristics; no member is read.
 */
package compat;

public class CameraCharacteristicsHolder {
}
