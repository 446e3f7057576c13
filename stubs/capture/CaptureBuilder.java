/*
 * Stand-in for CameraX's ImageCapture.Builder (no camera device here), which R8 merged with other
 * builders under this name and a selector (only kind 1, image capture, is used).
 */
package capture;

import androidx.camera.core.ImageCapture;

public final class CaptureBuilder {

    public final int kind;

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCapture build() {
        return new ImageCapture.Builder().build();
    }
}
