/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
