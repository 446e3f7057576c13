/*
 * Stand-in for Crashlytics' CrashlyticsReportWithSessionId (not served): the report's name and
 * its payload.
 */
package reports;

public class ReportData {
    public final String reportName;
    public final Object payload;

    public ReportData(String reportName, Object payload) {
        this.reportName = reportName;
        this.payload = payload;
    }
}
