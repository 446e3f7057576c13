/*
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under this shrunk name.
 */
package kg;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class m0_2 extends ExecutorCoroutineDispatcher {
}
