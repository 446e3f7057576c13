/*
 * Stand-in for Crashlytics' send listener (not served) under this name: completes the callback with
 * the report when the transport sent it, else with the error.
 */
package listeners;

import callbacks.ReportCallback;
import reports.ReportData;
import transportapi.Transport;

public class ReportSendListener implements Transport.ResultListener {
    public final Object sender;
    public final ReportCallback callback;
    public final ReportData report;
    public final boolean sentSoonAfterStart;

    public ReportSendListener(Object sender, ReportCallback callback, ReportData report, boolean sentSoonAfterStart) {
        this.sender = sender;
        this.callback = callback;
        this.report = report;
        this.sentSoonAfterStart = sentSoonAfterStart;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error == null) {
            callback.onSent(report);
        } else {
            callback.onFailed(error);
        }
    }
}
