/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name that the decompiled coroutine
 * bodies cast their receiver to.
 */
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
