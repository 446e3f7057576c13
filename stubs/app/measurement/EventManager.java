/*
 * Stand-in for Play services measurement's event logger component (not served): the service that
 * owns it; events are logged to Logcat, as no measurement server is reached.
 */
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public class EventManager {
    public final Object owner;
    public long lastTimeoutMillis;

    public EventManager(Object owner) {
        this.owner = owner;
    }

    public void dispatchEvent(String name, String origin, long timestamp, Bundle params, boolean realtime,
            boolean internal, boolean deferred, String previous) {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }

    public void handleTimeout(boolean reset, long timeoutMillis) {
        lastTimeoutMillis = timeoutMillis;
    }
}
