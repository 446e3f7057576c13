/*
 * App component that owns a task runner, event logger and service runner, each given this
 * component, and lazily creates a handler on the main looper.
 */
package app.measurement;

import android.os.Looper;

import com.google.android.gms.internal.ads.jt0;
import logging.EventLogger;
import services.ServiceRunner;
import tasks.TaskRunner;

public final class MainHandlerComponent extends AppComponent {
    public boolean enabled;
    public jt0 mainHandler;
    public final EventLogger eventLogger;
    public final TaskRunner taskRunner;
    public final ServiceRunner serviceRunner;
    
    public MainHandlerComponent(MeasurementService service) {
        super(service);
        enabled = true;
        taskRunner = new TaskRunner(27, this);
        eventLogger = new EventLogger(this);
        serviceRunner = new ServiceRunner(this);
    }
    
    /**
     * Checks the thread first, then creates the handler only on the first call; later calls reuse
     * it.
     */
    public final void ensureHandler() {
        checkThread();
        if (mainHandler == null) {
            mainHandler = new jt0(Looper.getMainLooper(), 1);
        }
    }
    
    @Override
    public final boolean isDeferred() {
        return false;
    }
}
