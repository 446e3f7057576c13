/*
 * Stand-in for Firebase's AnalyticsConnector interface (not served); no member is called through it.
 */
package app.analytics;

public interface AnalyticsConnector {
}
