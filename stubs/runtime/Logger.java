/*
 * Stand-in for the log helper that R8 outlined from the browser's Log.d calls under this name:
 * writes message + number to Logcat under the given tag.
 */
package runtime;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logInt(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void debug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
