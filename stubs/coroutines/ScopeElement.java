/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine's parent-handle field under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package coroutines;

import java.util.Map;
import java.util.WeakHashMap;

public interface ScopeElement {
    Map<ScopeElement, ParentHandle> parentMap = new WeakHashMap<>();
}
