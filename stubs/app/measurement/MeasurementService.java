/*
 * Stand-in for Play services measurement's service (zzio-style, not served): the context, the
 * config, the logger, the session controller and the task runner that the measurement parts read.
 */
package app.measurement;

import android.content.Context;
import tasks.TaskRunner;

public class MeasurementService {
    public final Context context;
    public final ConfigProvider configProvider = new ConfigProvider();
    public final Logger logger = new Logger();
    public final SessionController sessionController = new SessionController();
    private final AppInfo appInfo;
    private final TaskRunner taskRunner = new TaskRunner(0, null);

    public MeasurementService(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context.getPackageName());
    }

    public static void requireLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireSessionController(SessionController controller) {
        if (controller == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    /** The app's id as measurement knows it. */
    public static class AppInfo {
        private final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
