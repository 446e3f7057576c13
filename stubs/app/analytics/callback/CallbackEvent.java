/*
 * Stand-in for the event that Firebase's analytics connector listener receives (not served): its
 * name and parameters.
 */
package app.analytics.callback;

import android.os.Bundle;

public class CallbackEvent {
    public final String name;
    public final Bundle params;

    public CallbackEvent(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
