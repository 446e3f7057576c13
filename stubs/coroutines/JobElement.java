/*
 * Stand-in for kotlinx.coroutines.Job under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package coroutines;

import kotlinx.coroutines.Job;

public interface JobElement extends Job {
}
