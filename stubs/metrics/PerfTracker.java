/*
 * Stand-in for Firebase Performance's ConfigResolver-style singleton (not served) that its Dagger
 * module provides; create gives the instance.
 */
package metrics;

public final class PerfTracker {
    private static final PerfTracker INSTANCE = new PerfTracker();

    private PerfTracker() {
    }

    public static PerfTracker create() {
        return INSTANCE;
    }
}
