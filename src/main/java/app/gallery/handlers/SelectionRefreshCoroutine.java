/*
 * Copies the titles of a given folder list into the shared SelectedFolderNames list, then shows
 * the activity's binding.f image only when more than one folder is present. Finally it passes the
 * folders and the activity's from value to a callback, such as FolderListUpdater. g builds a fresh
 * instance through j and runs l synchronously, so the names and visibility are set before the
 * callback runs.
 */
package app.gallery.handlers;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;

import app.callbacks.p_2;

import app.gallery.model.Folder;

import java.util.ArrayList;
import java.util.Iterator;

import kg.v_2;

import kotlin.jvm.internal.Intrinsics;

import qf.g_2;

import app.coroutine.d_2;

import uf.a_2;

import vf.i_2;

import a0.r_2;

public final class SelectionRefreshCoroutine extends i_2 implements p_2 {

    /**
     * The Folder list whose titles replace SelectedFolderNames. Its size also decides image
     * visibility.
     */
    public final ArrayList folders;

    public final Activity_Hide_Photos activity;

    /**
     * Receives (folders, from) in that order, which matches FolderListUpdater.g.
     */
    public final p_2 callback;

    public SelectionRefreshCoroutine(ArrayList folders, Activity_Hide_Photos activity, p_2 callback, d_2 continuation) {
        super(2, continuation);
        this.folders = folders;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final d_2 j(Object value, d_2 continuation) {
        Activity_Hide_Photos activity = this.activity;
        p_2 callback = this.callback;
        // The value argument is ignored. Only the folders, activity and callback carry over to the
        // new continuation.
        SelectionRefreshCoroutine refreshCoroutine = new SelectionRefreshCoroutine(this.folders, activity, callback, continuation);
        return refreshCoroutine;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SelectionRefreshCoroutine coroutine = (SelectionRefreshCoroutine) j((v_2) scope, (d_2) continuation);
        g_2 unit = g_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        r_2.N(result);
        // The names are cleared and then refilled in list order, so [Default, Trips] yields
        // ["Default", "Trips"]. An empty list leaves the names empty.
        if (!this.folders.isEmpty()) {
            SelectedFolderNames.names.clear();
            Iterator<Folder> iterator = this.folders.iterator();
            while (iterator.hasNext()) {
                SelectedFolderNames.names.add(iterator.next().title);
            }
        } else {
            SelectedFolderNames.names.clear();
        }
        // One folder or none hides binding.f, and two or more show it. A missing binding throws
        // here, before the callback is called.
        if (this.folders.size() > 1) {
            y20 binding = this.activity.binding;
            if (binding != null) {
                ((ImageView) binding.f).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            y20 binding = this.activity.binding;
            if (binding != null) {
                ((ImageView) binding.f).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The callback runs last, after the names and the visibility already reflect this folder
        // list.
        this.callback.g(this.folders, this.activity.from);
        return g_2.a;
    }
}
