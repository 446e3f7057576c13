/*
 * Stand-in for the log helper that R8 outlined from the browser's Log.d calls under this name:
 * writes message + value to Logcat under the given tag.
 */
package logging;

import android.util.Log;

public final class StringUtils {
    private StringUtils() {
    }

    public static void logConcat(String message, String value, String tag) {
        Log.d(tag, message + value);
    }
}
