/*
 * In this stub the component comes from the application's own Factory, unlike Hilt, which builds
 * it from the activity-retained component of its generated application.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for Hilt's ActivityComponentManager (no annotation processing here): builds the
 * activity's component once, from the application, which must implement {@link Factory}.
 * {@code b()} is the name under which the decompiled code calls generatedComponent().
 */
public class ActivityComponentManager {
    /** The application side: creates the component of one activity. */
    public interface Factory {
        Object createActivityComponent(Activity activity);
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof Factory)) {
                        throw new IllegalStateException("The activity's application does not create components: " + application);
                    }
                    component = ((Factory) application).createActivityComponent(activity);
                }
            }
        }
        return component;
    }

    public Object generatedComponent() {
        return b();
    }
}
