/*
 * Coroutine body that closes a cursor, installs a freshly built folder list in the
 * add-photos-and-videos adapter and then notifies a callback. It runs straight through without
 * suspending. combine and create rebuild it with the same cursor, activity, list and callback for
 * each run.
 */
package app.gallery.handlers;

import android.database.Cursor;

import app.callbacks.Combiner;
import app.callbacks.Provider;
import app.clicks.FolderAdapter;
import kotlin.coroutines.Continuation;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.Intrinsics;

public final class CloseCursorContinuation extends SuspendLambda implements Combiner {
    public final Cursor cursor;
    public final ActivityAddPhotosVideos activity;
    public final ArrayList items;
    /**
     * Called through getData once the new list is in place; this class does not refresh the
     * adapter itself.
     */
    public final Provider callback;

    public CloseCursorContinuation(Cursor cursor, ActivityAddPhotosVideos activity, ArrayList items, Provider callback, Continuation continuation) {
        super(2, continuation);
        this.cursor = cursor;
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // Creates a fresh instance for the given completion and runs it immediately with Unit,
        // returning Unit since nothing suspends.
        CloseCursorContinuation closeCursorContinuation = (CloseCursorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        closeCursorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseCursorContinuation(this.cursor, this.activity, this.items, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        try {
            Cursor cursor = this.cursor;
            // The cursor is closed first, so it is released even when the adapter is
            // uninitialised; a null cursor is skipped.
            if (cursor != null) {
                cursor.close();
            }
            FolderAdapter folderAdapter = this.activity.folderThumbnailGalleryAdapter;
            // If the adapter is uninitialised this throw is swallowed by the catch below, and the
            // callback is never called.
            if (folderAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            ArrayList items = this.items;
            Intrinsics.checkNotNullParameter("<set-?>", items);
            folderAdapter.folders = items;
            this.callback.getData();
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
