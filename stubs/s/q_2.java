/*
 * Stand-in for camera2-interop's CameraCharacteristicsCompat (CameraX, not served) under its
 * shrunk name: a reads a key from the device's CameraCharacteristics.
 */
package s;

import android.hardware.camera2.CameraCharacteristics;

public class q_2 {
    public final CameraCharacteristics characteristics;

    public q_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * The device is read on every call, whereas CameraX's CameraCharacteristicsCompat caches the
     * values it has read.
     */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
