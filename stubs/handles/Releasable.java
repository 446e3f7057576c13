/*
 * Stand-in for kotlinx.coroutines' DisposableHandle under this name: something to let go of.
 */
package handles;

public interface Releasable {
    void release();
}
