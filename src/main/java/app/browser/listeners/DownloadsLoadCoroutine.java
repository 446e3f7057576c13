/*
 * Coroutine body that resolves the browser download folder for the activity and starts a scan of
 * it on a new scope over the IO dispatcher, giving the found list to a mode-0
 * DownloadsListConsumer. invokeSuspend launches the scan and returns without suspending, so the
 * list arrives later through the callback. combine makes a fresh instance bound to the given
 * continuation and runs it the same way.
 */
package app.browser.listeners;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;

import continuations.SuspendHandle;
import coroutines.AppDispatchers;
import coroutines.TaskScope;
import app.gallery.model.VaultPaths;
import app.callbacks.Combiner;
import helpers.CollectionUtils;
import results.UnitResult;
import runtime.CoroutineLauncher;
import states.SuspendState;
import support.CoroutineUtils;
import suspending.SuspendBlock;

/** Starts a background scan of the browser download folder and hands the result to the list. */
public final class DownloadsLoadCoroutine extends SuspendBlock implements Combiner {

    public final ActivityBrowserDownloads activity;

    public DownloadsLoadCoroutine(ActivityBrowserDownloads activityBrowserDownloads, SuspendHandle continuation) {
        // Arity 2 matches the two arguments of combine, a scope and a continuation.
        super(2, continuation);
        this.activity = activityBrowserDownloads;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // Each call builds a new instance through create, so this instance acts only as a factory
        // and is not resumed itself.
        DownloadsLoadCoroutine downloadsLoadCoroutine = (DownloadsLoadCoroutine) create((TaskScope) obj, (SuspendHandle) obj2);
        downloadsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new DownloadsLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work starts.
        CoroutineUtils.throwOnFailure(obj);
        ActivityBrowserDownloads activityBrowserDownloads = this.activity;
        // The folder path is resolved before the launch and captured by the scan lambda.
        String browserFolder = VaultPaths.getBrowserFolder(activityBrowserDownloads);
        DownloadsListConsumer downloadsListConsumer = new DownloadsListConsumer(activityBrowserDownloads, 0);
        // Fire-and-forget launch: each list the scan reports goes to the consumer's transform, and
        // the lambda returns Unit.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScanDownloadFolderKt.scanDownloadFolder(activityBrowserDownloads, browserFolder, list -> {
                    downloadsListConsumer.transform(list);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return UnitResult.INSTANCE;
    }
}
