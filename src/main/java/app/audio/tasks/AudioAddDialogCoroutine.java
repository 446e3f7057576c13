/*
 * Runs on the UI side once a fresh audio list is ready for the add-audio screen. It hands the list
 * to the screen's adapter, drops selection mode and toggles the selection bar by whether the list
 * is empty. It then closes the loading dialog and opens a non-cancelable dialog whose two buttons
 * route to AudioActionClickListener. combine is the entry point: it builds a new instance through
 * create and runs invokeSuspend at once. Because invokeSuspend never suspends, the whole body
 * finishes inside that single call.
 */
package app.audio.tasks;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import app.binding.MainLayoutBinding;
import dialogs.AlertDialog;
import dialogs.AlertDialogBuilder;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import bindings.CreateFolderDialogBinding;
import kotlin.Unit;
import filters.ListFilter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import helpers.CoroutineUtils;

public final class AudioAddDialogCoroutine extends SuspendLambda implements Combiner {

    /**
     * Screen whose adapter, binding, dialogs and flags the body changes; every step reaches them
     * through this reference.
     */
    public final ActivityAddAudio audioActivity;
    /**
     * List that becomes the adapter's allFiles; its size alone decides whether the selection bar
     * is shown.
     */
    public final ArrayList audioList;
    public final String label;

    public AudioAddDialogCoroutine(ActivityAddAudio audioActivityAddAudio, ArrayList arrayList, String str, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that combine passes to create.
        super(2, continuation);
        audioActivity = audioActivityAddAudio;
        audioList = arrayList;
        label = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // A fresh instance per call binds the captured activity and list to the continuation given
        // here; the casts fail if the arguments are not a CoroutineScope and a Continuation.
        AudioAddDialogCoroutine audioAddDialogCoroutine = (AudioAddDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitInstance = Unit.INSTANCE;
        audioAddDialogCoroutine.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = audioList;
        String str = label;
        return new AudioAddDialogCoroutine(this.audioActivity, arrayList, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ActivityAddAudio activityAddAudio = this.audioActivity;
        FileListAdapter fileListAdapter = activityAddAudio.audioAdapter;
        // The adapter and binding are late-initialized fields on the activity; if either is still
        // null, the branch stops by throwing rather than going on with a null.
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
            throw null;
        }
        ArrayList arrayList = this.audioList;
        Intrinsics.checkNotNullParameter("<set-?>", arrayList);
        fileListAdapter.allFiles = arrayList;
        MainLayoutBinding mainLayoutBinding = activityAddAudio.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The select-all box is unchecked and the selection UI turned off before the filter runs,
        // so the refreshed rows are set up outside selection mode.
        mainLayoutBinding.checkBox.setChecked(false);
        activityAddAudio.setSelectionModeUi(false);
        FileListAdapter fileListAdapter2 = activityAddAudio.audioAdapter;
        if (fileListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
            throw null;
        }
        fileListAdapter2.selectionMode = false;
        ListFilter listFilter = new ListFilter(fileListAdapter2);
        // Runs the adapter's filter with a null constraint over the list just installed in
        // allFiles.
        listFilter.filter(null);
        // An empty list (size 0) shows the selection bar; any other size hides it.
        if (arrayList.size() == 0) {
            activityAddAudio.setSelectionBarVisible(true);
        } else {
            activityAddAudio.setSelectionBarVisible(false);
        }
        activityAddAudio.dismissLoadingDialog();

        CreateFolderDialogBinding createFolderDialogBinding = CreateFolderDialogBinding.inflate(activityAddAudio.getLayoutInflater());
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityAddAudio, R.style.DialogThemeCenter);
        alertDialogBuilder.setView(createFolderDialogBinding.getRoot());
        // Non-cancelable, so back presses and taps outside the dialog do not close it.
        alertDialogBuilder.params.cancelable = false;
        AlertDialog alertDialogCreate = alertDialogBuilder.create();
        // The reference is stored as confirmDialog before the show attempt, so it is set even when
        // showing is skipped.
        activityAddAudio.confirmDialog = alertDialogCreate;
        if (alertDialogCreate != null) {
            try {
                // Showing is skipped when the dialog is already up or the host is finishing or
                // destroyed; the flag resets below still run in that case.
                if (!alertDialogCreate.isShowing() && !activityAddAudio.getHostActivity().isFinishing() && !activityAddAudio.getHostActivity().isDestroyed()) {
                    alertDialogCreate.show();
                }
                // These resets and the button wiring sit inside the try after show(), so an
                // exception from show() skips all of them silently.
                activityAddAudio.adFlag = true;
                activityAddAudio.selectionModeActive = false;
                activityAddAudio.isAudioListLoaded = false;
                activityAddAudio.isFilterApplied = false;
                activityAddAudio.isPermissionGranted = false;
                activityAddAudio.isDoneEnabled = false;
                activityAddAudio.isMultipleSelectionChecked = false;
                ((MaterialButton) createFolderDialogBinding.createButton).setOnClickListener(new AudioActionClickListener(activityAddAudio, 9));
                ((TextView) createFolderDialogBinding.cancelText).setOnClickListener(new AudioActionClickListener(activityAddAudio, 10));
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
