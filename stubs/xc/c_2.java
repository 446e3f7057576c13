/*
 * Stand-in for CameraX's Camera2ImplConfig.Builder (not served) under its shrunk name: o0 sets a
 * capture request option, kept in options for the request that is built from them.
 */
package xc;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> c_2 o0(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
