/*
 * Stand-in for Firebase's AppMeasurementSdk (not served) under this name: the measurement client
 * that events are handed to.
 */
package host;

public class AnalyticsHost {
    public final Object dispatcher;

    public AnalyticsHost(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
