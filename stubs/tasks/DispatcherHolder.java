/*
 * Stand-in for kotlinx.coroutines.Dispatchers under this name: the background dispatchers that the
 * code's coroutines run on, taken from the real Dispatchers.
 */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
