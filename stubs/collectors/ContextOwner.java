/*
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (the collector's own
 * context) under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package collectors;

import kotlin.coroutines.CoroutineContext;

public class ContextOwner {
    public CoroutineContext context;
}
