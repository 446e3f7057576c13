/*
 * Stand-in for one of WorkManager's constraint trackers (not served) under its shrunk name: the
 * tracker of the device's battery charging state, holding the application context and the task executor
 * it reports on; no member of it is called.
 */
package app.camera.state;

import android.content.Context;

public class a_2 {
    public final Context appContext;
    public final q5.a_2 taskExecutor;

    public a_2(Context appContext, q5.a_2 taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }
}
