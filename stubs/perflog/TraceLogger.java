/*
 * Stand-in for Firebase Performance's Android logger (not served): its single instance.
 */
package perflog;

public final class TraceLogger {
}
