/*
 * Stand-in for CameraX's camera-control defaults under this shrunk name (no zoom, no focus): the
 * zoom ratio range and crop region.
 */
package h0;

import android.graphics.Rect;

public interface m_2 {
    float d();

    float g();

    boolean e(float ratio);

    boolean k(float linearZoom);

    Rect h();
}
