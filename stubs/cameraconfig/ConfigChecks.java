/*
 * Stand-in for CameraX's use-case config check (no camera device here): a config must exist.
 */
package cameraconfig;

public final class ConfigChecks {

    private ConfigChecks() {
    }

    public static void validate(PreviewConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config");
        }
    }
}
