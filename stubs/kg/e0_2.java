/*
 * Stand-in for kotlinx.coroutines.Dispatchers under this name: the background dispatchers that the
 * code's coroutines run on, taken from the real Dispatchers.
 */
package kg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
