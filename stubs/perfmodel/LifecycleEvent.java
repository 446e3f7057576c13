/*
 * Stand-in for Firebase Performance's application-process state (not served).
 */
package perfmodel;

public enum LifecycleEvent {
    FOREGROUND_BACKGROUND
}
