/*
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under this shrunk name.
 */
package kg;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class t_2 extends CoroutineDispatcher {
}
