/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under this shrunk name.
 */
package tf;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
