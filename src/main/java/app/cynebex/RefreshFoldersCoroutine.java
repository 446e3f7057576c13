/*
 * Coroutine body run with a freshly loaded folder list. It rebuilds SelectedFolderNames from the
 * list, hides the activity's imageView when exactly one name is present and shows it otherwise,
 * and then passes the list and the activity's fromScreen to the stored callback. combine and
 * create follow the same pattern as the other coroutine bodies: a new instance per run carrying
 * folders, activity and callback. invokeSuspend completes without suspending.
 */
package app.cynebex;

import android.view.View;
import android.util.Log;

import app.binding.FabLayoutBinding;
import app.callbacks.Combiner;
import app.gallery.handlers.SelectedFolderNames;
import app.gallery.model.Folder;

import kotlin.Unit;

import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import common.CoroutineUtils;

import constants.AppConstants;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import util.NullChecks;

public final class RefreshFoldersCoroutine extends SuspendLambda implements Combiner {
    public final ArrayList<Folder> folders;
    public final ActivityCyneBex activity;
    /**
     * Called once at the end of each run, with (folders, fromScreen) in that order.
     */
    public final Combiner callback;

    public RefreshFoldersCoroutine(ArrayList<Folder> arrayList, ActivityCyneBex activityCyneBex, Combiner combiner, Continuation continuation) {
        super(2, continuation);
        this.folders = arrayList;
        this.activity = activityCyneBex;
        this.callback = combiner;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Casts the raw scope and continuation, runs a new instance immediately, and returns Unit.
        RefreshFoldersCoroutine coroutine = (RefreshFoldersCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFoldersCoroutine(this.folders, this.activity, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList<Folder> arrayList = this.folders;
        // The names are cleared before refilling, so they mirror only this list, in its order.
        if (!arrayList.isEmpty()) {
            SelectedFolderNames.names.clear();
            for (Folder folder : arrayList) {
                SelectedFolderNames.names.add(folder.title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }
        Log.d(AppConstants.TAG, " mydirlist.size " + SelectedFolderNames.names.size());
        // With exactly one folder, for example only Default, the image view hides. With zero
        // folders, or two or more, it is shown.
        if (SelectedFolderNames.names.size() == 1) {
            FabLayoutBinding fabLayoutBinding = this.activity.binding;
            if (fabLayoutBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fabLayoutBinding.imageView.setVisibility(View.GONE);
        } else {
            FabLayoutBinding fabLayoutBinding2 = this.activity.binding;
            if (fabLayoutBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fabLayoutBinding2.imageView.setVisibility(View.VISIBLE);
        }
        // The callback runs after the names and the image view are updated, so whatever it does
        // sees the new state.
        this.callback.combine(arrayList, this.activity.fromScreen);
        return Unit.INSTANCE;
    }
}
