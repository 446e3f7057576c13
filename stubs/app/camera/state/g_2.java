/*
 * Stand-in for one of WorkManager's constraint trackers (not served) under its shrunk name: the
 * tracker of the device's storage-not-low state, holding the application context and the task executor
 * it reports on; no member of it is called.
 */
package app.camera.state;

import android.content.Context;

public class g_2 {
    public final Context appContext;
    public final q5.a_2 taskExecutor;

    public g_2(Context appContext, q5.a_2 taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
