/*
 * Stand-in for the base of Play services measurement's components (not served): each belongs to
 * the service; checkThread is the worker-thread check, which has no worker thread to check here.
 */
package app.measurement;

public abstract class AppComponent {
    public final MeasurementService service;

    public AppComponent(MeasurementService service) {
        this.service = service;
    }

    public void checkThread() {
    }

    public abstract boolean isDeferred();
}
