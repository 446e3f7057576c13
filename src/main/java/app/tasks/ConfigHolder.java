/*
 * Wraps a camera characteristics holder in one public final field that is set once at
 * construction.
 */
package app.tasks;

import compat.CameraCharacteristicsHolder;

public final class ConfigHolder {
    public final CameraCharacteristicsHolder config;

    public ConfigHolder(CameraCharacteristicsHolder characteristics, int i) {
        this.config = characteristics;
    }
}
