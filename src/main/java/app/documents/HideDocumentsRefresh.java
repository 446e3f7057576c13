/*
 * A coroutine body that works on the hidden-documents screen. It rebuilds the shared
 * SelectedFolderNames list from the screen's folders, shows or hides an image view based on how
 * many folders there are, then passes the folder list and current path to a callback. create makes
 * a new copy bound to the given continuation. invoke runs that copy's body at once, without
 * suspending, and returns Unit.
 */
package app.documents;

import android.view.View;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;

import java.util.ArrayList;
import java.util.Iterator;

import a0.CoroutineUtils;
import app.callbacks.Function2;
import app.binding.FabLayoutBinding;
import kotlin.Unit;
import app.gallery.handlers.SelectedFolderNames;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.gallery.model.Folder;

public final class HideDocumentsRefresh extends SuspendLambda implements Function2 {
    public final Activity_Hide_Documents activity;
    public final kotlin.jvm.functions.Function2 callback;

    public HideDocumentsRefresh(Activity_Hide_Documents hideDocuments, kotlin.jvm.functions.Function2 callback, Continuation c) {
        super(2, c);
        this.activity = hideDocuments;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The names list is filled only when the screen title is non-empty. In both branches it is
        // cleared first, so names from earlier runs do not pile up. Titles are added in folder
        // order, and duplicate titles are kept.
        if (this.activity.getTitle().length() > 0) {
            SelectedFolderNames.names.clear();
            Iterator<Folder> iterator = this.activity.folders.iterator();
            while (iterator.hasNext()) {
                Folder folder = iterator.next();
                String title = folder.title;
                SelectedFolderNames.names.add(title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }
        // The image is shown only when there are at least two folders. With 0 or 1 folder it is
        // hidden.
        if (this.activity.folders.size() > 1) {
            FabLayoutBinding binding = this.activity.binding;
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            FabLayoutBinding binding2 = this.activity.binding;
            binding2.imageView.setVisibility(View.GONE);
        }
        ArrayList folders = this.activity.folders;
        String currentPath = this.activity.currentPath;
        // The callback receives the screen's own folders list, not a copy, so any change it makes
        // shows up in the screen's list.
        this.callback.invoke(folders, currentPath);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideDocumentsRefresh(this.activity, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new copy's body runs synchronously on the calling thread before invoke returns.
        HideDocumentsRefresh refresh = (HideDocumentsRefresh) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }
}
