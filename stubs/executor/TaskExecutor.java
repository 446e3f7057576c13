/*
 * Stand-in for AdMob's internal executor holder (AdMob is not served); made by AppServices, nothing of it is called.
 */
package executor;

public class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
