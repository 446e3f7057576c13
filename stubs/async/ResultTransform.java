/*
 * Stand-in for Play services' SuccessContinuation under this name: turns a task's result into the
 * next task.
 */
package async;

public interface ResultTransform {
    PendingResult convertVoid(Object result);
}
