/*
 * Keeps one Context in a public final field that is fixed at construction.
 */
package context;

import android.content.Context;

/**
 * Holds the context that a component builds its dependencies from.
 */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
