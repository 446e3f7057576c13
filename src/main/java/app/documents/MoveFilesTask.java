/*
 * A coroutine body for the add-documents screen that runs once files have been moved. It puts the
 * updated file list into the adapter, clears selection and the checkbox, re-runs the list filter,
 * and sets the bottom bar from whether the list is empty. It then shows a success dialog and
 * starts a timer that dismisses the dialog and finishes the screen two seconds later. create and
 * invoke work as in the other tasks here: a fresh copy runs synchronously and returns Unit.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import java.util.ArrayList;

import a0.CoroutineUtils;
import app.clicks.FileListAdapter;
import app.callbacks.Function2;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import app.binding.MainLayoutBinding;
import kotlin.Unit;
import filters.ListFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoveFilesTask extends SuspendLambda implements Function2 {
    public final ActivityAddDocuments activity;
    public final ArrayList updatedFiles;

    public MoveFilesTask(ActivityAddDocuments activityAddDocuments, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddDocuments;
        this.updatedFiles = arrayList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ActivityAddDocuments activityAddDocuments = this.activity;
        MainLayoutBinding mainLayoutBinding = activityAddDocuments.binding;
        // The checkbox is unchecked before selection mode is switched off.
        mainLayoutBinding.checkBox.setChecked(false);
        FileListAdapter fileListAdapter = activityAddDocuments.documentAdapter;
        ArrayList arrayList = this.updatedFiles;
        // The adapter takes this list reference itself, so the empty check below and the later
        // allFiles check look at the same list.
        fileListAdapter.allFiles = arrayList;
        activityAddDocuments.setSelectionMode(false);
        FileListAdapter fileListAdapter2 = activityAddDocuments.documentAdapter;
        fileListAdapter2.selectionMode = false;
        // Runs after allFiles has been replaced, so the filter works on the new list. It is given
        // a null constraint.
        new ListFilter(fileListAdapter2).filter(null);
        // An empty list shows the bottom bar and a non-empty one hides it. For example, moving out
        // all 3 of 3 files leaves size 0, so the bar is shown.
        if (arrayList.size() == 0) {
            activityAddDocuments.setBottomBarVisible(true);
        } else {
            activityAddDocuments.setBottomBarVisible(false);
        }
        activityAddDocuments.exitSelectionMode();
        View view = LayoutInflater.from(activityAddDocuments).inflate(R.layout.dialogue_movein_successful, null);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityAddDocuments, R.style.DialogThemeCenter);
        alertDialogBuilder.setView(view);
        // cancelable is set on the builder params before create(), so the built dialog carries it.
        alertDialogBuilder.params.cancelable = true;
        AlertDialog2 dialog = alertDialogBuilder.setView(view).create();
        dialog.show();
        // Mode 0 of ActivityFinishTimer makes this screen cast to ActivityAddDocuments. After
        // about two seconds it dismisses the dialog if that is still possible and always finishes
        // the screen.
        new ActivityFinishTimer(dialog, activityAddDocuments, 0).start();
        FileListAdapter fileListAdapter3 = activityAddDocuments.documentAdapter;
        // Repeats the size test on allFiles, which is the same list as above, so the bar gets the
        // same setting. Only a non-empty list also resets the screen's flags and leaves selection
        // mode again.
        if (fileListAdapter3.allFiles.size() == 0) {
            activityAddDocuments.setBottomBarVisible(true);
        } else {
            activityAddDocuments.setBottomBarVisible(false);
            activityAddDocuments.isLaunched = true;
            activityAddDocuments.isLoading2 = false;
            activityAddDocuments.isScanning = false;
            activityAddDocuments.isFiltered = false;
            activityAddDocuments.isCopying = false;
            activityAddDocuments.isRefreshing = false;
            activityAddDocuments.isEmpty = false;
            activityAddDocuments.exitSelectionMode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoveFilesTask(this.activity, this.updatedFiles, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MoveFilesTask task = (MoveFilesTask) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
