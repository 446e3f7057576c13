/*
 * Stand-in for CameraX's Logger (not served) under this name.
 */
package common;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void warn(String tag, String message) {
        // Always logs; CameraX's Logger first checks its minimum log level.
        Log.w(tag, message);
    }
}
