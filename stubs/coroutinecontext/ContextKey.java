/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
