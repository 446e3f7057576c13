/*
 * Runs as a coroutine body that reads the activity's downloadList, passes it to the onLoaded
 * callback and finishes with UnitValue. combine builds a fresh instance for the given continuation
 * through create and runs invokeSuspend at once, so no step here suspends.
 */
package app.browser.listeners;

import app.callbacks.Combiner;
import app.callbacks.Transformer;
import app.coroutine.ContinuationHandle;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import core.UnitValue;
import lambdas.SuspendBlock;
import results.CoroutineUtils;
import scope.TaskScope;
import suspension.SuspendState;

import java.util.ArrayList;

// Coroutine body that hands the activity's downloads list to the callback.
public final class LoadDownloadsContinuation extends SuspendBlock implements Combiner {
    public final Transformer onLoaded;
    public final ActivityBrowserDownloads activity;

    /**
     * The 2 given to SuspendBlock matches the two arguments combine takes.
     */
    public LoadDownloadsContinuation(Transformer downloadInfo, ActivityBrowserDownloads activityBrowserDownloads, ContinuationHandle continuation) {
        super(2, continuation);
        this.onLoaded = downloadInfo;
        this.activity = activityBrowserDownloads;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        LoadDownloadsContinuation continuation = (LoadDownloadsContinuation) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new LoadDownloadsContinuation(this.onLoaded, this.activity, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);

        ArrayList arrayList = this.activity.downloadList;
        // The list object itself is handed over, in whatever state it is in when this runs.
        this.onLoaded.transform(arrayList);
        return UnitValue.INSTANCE;
    }
}
