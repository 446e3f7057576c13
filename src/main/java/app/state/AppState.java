/*
 * Holds one static flag, shared across the process and false again whenever the process starts.
 */
package app.state;

/**
 * App-wide state of the permission flow.
 */
public final class AppState {
    /** True while the user was sent to the system settings for all-files access. */
    public static boolean awaitingSettings;

    private AppState() {
    }
}
