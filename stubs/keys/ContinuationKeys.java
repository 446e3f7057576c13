/*
 * Stand-in for kotlinx.coroutines.Job.Key under this name, for the flow-context check (kotlinx.coroutines.flow
 * SafeCollector's context fold) that R8 merged into app.cynebex.FolderCallback.
 */
package keys;

import kotlinx.coroutines.Job;

public final class ContinuationKeys {
    public static final Object KEY = Job.Key;

    private ContinuationKeys() {
    }
}
