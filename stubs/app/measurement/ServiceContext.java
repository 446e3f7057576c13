/*
 * Stand-in for Play services measurement's component context (not served): the service, and how
 * many components were created and initialized.
 */
package app.measurement;

public class ServiceContext {
    public final MeasurementService measurementService;
    public int initCount;
    public int initializedCount;

    public ServiceContext(MeasurementService measurementService) {
        this.measurementService = measurementService;
    }
}
