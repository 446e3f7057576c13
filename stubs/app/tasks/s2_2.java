/*
 * Stand-in for camera2's ZoomControl.ZoomImpl (CameraX, not served) under its shrunk name:
 * a onCaptureResult, k resetZoom, d getMaxZoom, g addRequestOption, i getMinZoom.
 */
package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

public interface s2_2 {
    void a(TotalCaptureResult result);

    void k();

    float d();

    void g(xc.c_2 builder);

    float i();
}
