/*
 * Stand-in for WorkManager's TaskExecutor (not served) under its shrunk name: the executor that
 * the constraint trackers run their work on.
 */
package q5;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
