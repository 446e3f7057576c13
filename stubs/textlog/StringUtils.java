/*
 * Stand-in for the log helper that R8 outlined from the browser's Log.d calls under this name:
 * writes message + value to Logcat under the given tag.
 */
package textlog;

import android.util.Log;

public final class StringUtils {
    private StringUtils() {
    }

    public static void logValue(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
