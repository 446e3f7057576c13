/*
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package scopes;

/**
 * This is an empty interface, whereas kotlinx's ScopeCoroutine is a class that holds the
 * continuation it wraps.
 */
public interface ScopedCoroutine {
}
