/*
 * Two-argument callback whose behavior depends on id. Codes 0 and 1 take the arguments as a folder
 * list and a source string and pass them to the activity's folder adapter through setFolders. That
 * matches the (list, fromScreen) order RefreshFoldersCoroutine uses when it calls its callback.
 * Any other code treats target as a ContextOwner and is folded over coroutine context elements. It
 * counts elements that match the collector's context and checks that the emitting job belongs to
 * the collector's job.
 */
package app.cynebex;

import app.callbacks.Combiner;
import app.clicks.FolderListFragment;

import kotlin.Unit;

import collectors.ContextOwner;

import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import coroutines.JobElement;
import coroutines.ParentHandle;
import coroutines.ScopeElement;

import functions.LambdaBase;

import java.util.ArrayList;

import keys.ContinuationKeys;

import scopes.ScopedCoroutine;

import util.NullChecks;

public final class FolderCallback extends LambdaBase implements Combiner {
    /**
     * 0 and 1 select the folder-update path. Every other value selects the context check in
     * combine.
     */
    public final int id;
    /**
     * An ActivityCyneBex for codes 0 and 1, and a ContextOwner for the context check.
     */
    public final Object target;

    public FolderCallback(int i, Object obj) {
        super(2);
        this.id = i;
        this.target = obj;
    }

    /**
     * Both branches do the same thing: check that the list and string are non-null, then replace
     * the adapter's folders through setFolders.
     */
    public final void updateFolders(String str, ArrayList arrayList) {
        switch (this.id) {
            case 0:
                NullChecks.checkParameter("mFolder", arrayList);
                NullChecks.checkParameter("from", str);
                FolderListFragment mediaAdapter = ((ActivityCyneBex) this.target).folderAdapter;
                if (mediaAdapter == null) {
                    NullChecks.throwUninitialized("adapterFolder");
                    throw null;
                }
                mediaAdapter.setFolders(str, arrayList);
                return;
            default:
                NullChecks.checkParameter("mFolder", arrayList);
                NullChecks.checkParameter("from", str);
                FolderListFragment mediaAdapter2 = ((ActivityCyneBex) this.target).folderAdapter;
                if (mediaAdapter2 == null) {
                    NullChecks.throwUninitialized("adapterFolder");
                    throw null;
                }
                mediaAdapter2.setFolders(str, arrayList);
                return;
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // combine receives (list, string) but updateFolders takes (string, list), so the
                // arguments are swapped here.
                updateFolders((String) obj2, (ArrayList) obj);
                return unit;
            case 1:
                updateFolders((String) obj2, (ArrayList) obj);
                return unit;
            default:
                // obj is the running count and obj2 is the next context element. The element is
                // compared with the collector's element stored under the same key.
                int intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectorElement = ((ContextOwner) this.target).context.get(key);
                if (key == ContinuationKeys.KEY) {
                    JobElement collectJob = (JobElement) collectorElement;
                    JobElement emitterJob = (JobElement) element;
                    // Climb past scoped coroutines to the job that really emits.
                    while (true) {
                        if (emitterJob == null) {
                            emitterJob = null;
                            break;
                        }
                        if (emitterJob == collectJob || !(emitterJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopeElement scopeElement = (ScopeElement) emitterJob;
                        ParentHandle parentHandle = (ParentHandle) ScopeElement.parentMap.get(scopeElement);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                            continue;
                        }
                        emitterJob = null;
                    }
                    // If the walk ends anywhere other than the collector's job, the emission came
                    // from another coroutine, and the fold stops with this exception.
                    if (emitterJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job match counts one only when the collector has a job. For example, count
                    // 2 gives 3, or stays 2 when both jobs are null.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // For other keys, a match adds one, so 3 becomes 4. Any mismatch sets the count to
                // Integer.MIN_VALUE.
                if (element != collectorElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
        }
    }
}
