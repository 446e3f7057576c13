/*
 * Stand-in for Crashlytics' report-queue settings (not served): the token bucket's capacity, its
 * refill rate and interval.
 */
package reportsettings;

public class ReportSettings {
    public final double bucketCapacity;
    public final double refillRate;
    public final long refillIntervalSeconds;

    public ReportSettings(double bucketCapacity, double refillRate, long refillIntervalSeconds) {
        this.bucketCapacity = bucketCapacity;
        this.refillRate = refillRate;
        this.refillIntervalSeconds = refillIntervalSeconds;
    }
}
