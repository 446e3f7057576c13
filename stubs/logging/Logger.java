/*
 * Stand-in for two loggers merged under this name: Lottie's Logger (warning) and the app's count
 * logger (logCount writes a message and a count under the given tag); both write to Logcat.
 */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }

    public static void logCount(String message, int count, String tag) {
        Log.d(tag, message + count);
    }
}
