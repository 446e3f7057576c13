/*
 * Stand-in for Play services measurement's logger (not served): channels that write to Logcat.
 */
package app.measurement;

import android.util.Log;

public class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel info = new Channel(Log.INFO);

    /** One log level. */
    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
