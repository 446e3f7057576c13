/*
 * One static list for the whole process; it is raw-typed, so callers cast whatever they read back.
 */
package he;

import java.util.ArrayList;

/**
 * Items cached for one run of the app; the splash empties the list on every cold start.
 */
public final class MyData_Global {
    public static final ArrayList cachedItems = new ArrayList();

    private MyData_Global() {
    }
}
