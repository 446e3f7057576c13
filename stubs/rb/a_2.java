/*
 * Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy under its shrunk name: c trims a
 * stack trace before it is stored in a report.
 */
package rb;

public interface a_2 {
    StackTraceElement[] c(StackTraceElement[] stackTrace);
}
