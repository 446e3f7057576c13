/*
 * Stand-in for CameraX's StreamSpec (not served) under its shrunk name: a stream's resolution (a),
 * dynamic range (b), expected frame rate range (c) and optional implementation options (d).
 */
package z;

import android.util.Range;
import android.util.Size;

import x.u_2;

public final class f_2 {
    public final Size a;
    public final u_2 b;
    public final Range<Integer> c;
    public final c0_2 d;

    public f_2(Size resolution, u_2 dynamicRange, Range<Integer> expectedFrameRateRange, c0_2 implementationOptions) {
        // Null is kept here, while the real StreamSpec rejects a null resolution.
        this.a = resolution;
        this.b = dynamicRange;
        this.c = expectedFrameRateRange;
        this.d = implementationOptions;
    }
}
