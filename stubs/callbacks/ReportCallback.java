/*
 * Stand-in for the TaskCompletionSource that Crashlytics completes when a report is sent (not
 * served): told the report, or the error.
 */
package callbacks;

public interface ReportCallback {
    void onSent(Object report);

    void onFailed(Exception error);
}
