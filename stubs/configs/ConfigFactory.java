/*
 * Stand-in for CameraX's Preview.Builder (no camera device here), which R8 merged with other
 * builders under this name and a selector (only kind 8, the preview, is used).
 */
package configs;

import cameraconfig.PreviewConfig;

public final class ConfigFactory {

    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    public PreviewConfig buildPreviewConfig() {
        return new PreviewConfig();
    }
}
