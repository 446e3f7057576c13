/*
 * Stand-in for CameraX's SettableImageProxy (not served) under this shrunk name: an image proxy
 * with its own size, image info and crop rectangle (e sets it).
 */
package x;

import android.graphics.Rect;
import android.util.Size;

public class s0 implements g0_2 {
    public final g0_2 image;
    public final Size size;
    public final g0_2.ImageInfo info;
    public Rect cropRect;

    public s0(g0_2 image, Size size, g0_2.ImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    public void e(Rect cropRect) {
        // Copies the rectangle without clipping it to the image size, unlike CameraX, which clips
        // it.
        this.cropRect = cropRect == null ? null : new Rect(cropRect);
    }

    @Override
    public g0_2.ImageInfo p() {
        return info;
    }
}
