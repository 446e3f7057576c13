/*
 * Runnable that applies a session timeout value on behalf of an EventManager, with the kind chosen
 * at construction picking the action.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final EventManager owner;
    public final int kind;
    public final long timeoutMillis;


    public SessionTimeoutTask(EventManager owner, long timeoutMillis, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 stores the duration on the session controller and logs it at info level.
            case 0: {
                SessionController sessionController = ((MeasurementService) owner.owner).sessionController;
                MeasurementService.requireSessionController(sessionController);
                sessionController.sessionTimeout.setTimeout(timeoutMillis);
                Logger logger = ((MeasurementService) owner.owner).logger;
                MeasurementService.requireLogger(logger);
                logger.info.log("Session timeout duration set", timeoutMillis);
                break;
            }
            default: {
                // Any other kind hands the value to handleTimeout with true, then runs a fresh
                // AtomicReference through the service's task runner.
                this.owner.handleTimeout(true, timeoutMillis);
                ((MeasurementService) this.owner.owner).getTaskRunner().execute(new AtomicReference());
                return;
            }
        }
    }
}
