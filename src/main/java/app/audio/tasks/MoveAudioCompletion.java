/*
 * Coroutine body run after a move on the add-audio screen. It makes the given list the adapter's
 * whole file list, leaves selection mode, re-runs the filter and sets the selection bar. It then
 * closes the loading dialog, shows a dialog built from the movein_successful layout, and starts an
 * ActivityFinishTimer with the activity, that dialog and 5. combine creates a fresh instance
 * through create and runs it at once, and the body never suspends.
 */
package app.audio.tasks;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import app.binding.MainLayoutBinding;
import kotlin.coroutines.Continuation;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import filters.ListFilter;
import app.callbacks.Combiner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.documents.ActivityFinishTimer;
import kotlin.Unit;

public final class MoveAudioCompletion extends SuspendLambda implements Combiner {
    public final ActivityAddAudio activity;
    /**
     * Becomes the adapter's entire file list, not a subset of it; its size decides the selection
     * bar.
     */
    public final ArrayList selectedItems;

    public MoveAudioCompletion(ActivityAddAudio activityAddAudio, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddAudio;
        this.selectedItems = arrayList;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Each call builds its own instance bound to the given continuation; the activity and list
        // are shared with the instance that made it.
        MoveAudioCompletion moveAudioCompletion = (MoveAudioCompletion) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moveAudioCompletion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveAudioCompletion(this.activity, this.selectedItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ActivityAddAudio activityAddAudio = this.activity;
        FileListAdapter fileListAdapter = activityAddAudio.audioAdapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
            throw null;
        }
        ArrayList arrayList = this.selectedItems;
        // Assigned straight to the field rather than through setAllFiles; the ListFilter call
        // below is what re-runs filtering over it.
        Intrinsics.checkNotNullParameter("<set-?>", arrayList);
        fileListAdapter.allFiles = arrayList;
        MainLayoutBinding mainLayoutBinding = activityAddAudio.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Order matters here: the select-all box is cleared and the screen and adapter leave
        // selection mode before the filter runs, so the filter runs with selection mode off.
        mainLayoutBinding.checkBox.setChecked(false);
        activityAddAudio.setSelectionModeUi(false);
        FileListAdapter fileListAdapter2 = activityAddAudio.audioAdapter;
        if (fileListAdapter2 != null) {
            fileListAdapter2.selectionMode = false;
            new ListFilter(fileListAdapter2).filter(null);
            // An empty list passes true and any other size passes false; the same test is repeated
            // against the adapter's list further down.
            if (arrayList.size() == 0) {
                activityAddAudio.setSelectionBarVisible(true);
            } else {
                activityAddAudio.setSelectionBarVisible(false);
            }
            activityAddAudio.dismissLoadingDialog();
            View inflate = LayoutInflater.from(activityAddAudio).inflate(R.layout.dialogue_movein_successful, null);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityAddAudio, R.style.DialogThemeCenter);
            alertDialogBuilder.setView(inflate);
            // Unlike the filter and create-folder dialogs, this one can be closed by back press or
            // outside tap.
            alertDialogBuilder.params.cancelable = true;
            AlertDialog2 dialog = alertDialogBuilder.setView(inflate).build();
            dialog.show();
            // Started after show(), so the dialog it receives is already on screen.
            new ActivityFinishTimer(activityAddAudio, dialog, 5).start();
            FileListAdapter fileListAdapter3 = activityAddAudio.audioAdapter;
            if (fileListAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                throw null;
            }
            // Second pass over the selection bar and selection UI, this time read from the
            // adapter's allFiles after the filter and dialog steps.
            if (fileListAdapter3.allFiles.size() == 0) {
                activityAddAudio.setSelectionBarVisible(true);
            } else {
                activityAddAudio.setSelectionBarVisible(false);
            }
            activityAddAudio.setSelectionModeUi(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
        throw null;
    }
}
