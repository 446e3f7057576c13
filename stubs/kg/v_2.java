/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name that the decompiled coroutine
 * bodies cast their receiver to.
 */
package kg;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
