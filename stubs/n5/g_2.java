/*
 * Stand-in for WorkManager's WorkProgress row (not served) under its shrunk name: the id of a
 * work item and its serialized progress.
 */
package n5;

public class g_2 {
    public final String workSpecId;
    public final byte[] progress;

    public g_2(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
