/*
 * Stand-in for CameraX's ImmutableImageInfo (not served) under this shrunk name.
 */
package x;

import android.graphics.Matrix;

/**
 * Rotation and transform are only public fields in this stub, while CameraX's ImageInfo also
 * returns both through getters.
 */
public class g_2 implements g0_2.ImageInfo {
    public final Object tagBundle;
    public final long timestamp;
    public final int rotation;
    public final Matrix transform;

    public g_2(Object tagBundle, long timestamp, int rotation, Matrix transform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.transform = transform;
    }

    @Override
    public Object a() {
        return tagBundle;
    }

    @Override
    public long j() {
        return timestamp;
    }
}
