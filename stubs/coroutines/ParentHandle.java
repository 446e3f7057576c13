/*
 * Stand-in for kotlinx.coroutines.ChildHandle under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package coroutines;

public interface ParentHandle {
    JobElement getParent();
}
