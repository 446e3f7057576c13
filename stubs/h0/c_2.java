/*
 * Stand-in for CameraX's Packet (the image data of one capture step and its metadata) under this
 * shrunk name: a the data, b the EXIF, c the format, d the size, e the crop rectangle, f the
 * rotation, g the sensor-to-buffer transform, h the capture result.
 */
package h0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class c_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final Object h;

    public c_2(Object data, Object exif, int format, Size size, Rect cropRect, int rotation, Matrix transform,
            Object captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotation;
        this.g = transform;
        this.h = captureResult;
    }
}
