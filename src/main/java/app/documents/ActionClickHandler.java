/*
 * Runs one deferred screen action chosen by variant when runPendingAction is called. Each branch
 * casts the stored activity to that screen's class, shows its loading dialog and launches the
 * matching suspend job in a new scope on DispatcherHolder.io. The arg field carries the branch's
 * input: an ip instance for variants 0, 2 and 3, and a destination path String for 1 and for every
 * other value. showSplashContent and onAdShown do nothing. The variant and the runtime types of
 * activity and arg must agree, or the casts throw ClassCastException.
 */
package app.documents;

import android.widget.Spinner;

import app.ads.BaseNativeAdActivity;
import app.clicks.FileListAdapter;
import constants.AppConstants;
import app.dispatch.DispatcherHolder;
import app.soldano.actions.SaveToFolderCoroutineKt;
import admanager.MenuActionListener;
import app.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.utils.CollectionUtils;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;

public final class ActionClickHandler implements MenuActionListener {

    // Selects which screen's action runs.
    public final int variant;
    /**
     * Not checked at construction; runPendingAction casts it to the screen class for the current
     * variant.
     */
    public final BaseNativeAdActivity activity;
    /**
     * Typed as Object and cast per branch.
     */
    public final Object arg;

    public ActionClickHandler(BaseNativeAdActivity baseActivity, Object obj, int i) {
        this.variant = i;
        this.activity = baseActivity;
        this.arg = obj;
    }

    @Override
    public final void showSplashContent() {
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void runPendingAction() {
        // Variants 0 to 3 each name one screen; any other value falls through to the hidden-audio
        // restore in default.
        int i = this.variant;
        Object obj = this.arg;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityAddDocuments activityAddDocuments = (ActivityAddDocuments) activity;
                // The filter dialog is dismissed first, then the Spinner held in s0 is read and
                // the text of its selected item becomes the folder passed to copyDocuments.
                activityAddDocuments.dismissFilterDialog();
                String string = ((Spinner) ((ip) obj).s0).getSelectedItem().toString();
                activityAddDocuments.showLoadingDialog();
                final ActivityAddDocuments addDocuments = activityAddDocuments;
                final String folder = string;
                // The same null and 3 arguments go to CoroutineLauncher.launch in every branch;
                // only the lambda differs.
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.io), null, (scope, continuation) -> DocumentCopyJobKt.copyDocuments(addDocuments, folder, continuation), 3);
                break;
            case 1:
                ActivityHiddenDocuments activityHiddenDocuments = (ActivityHiddenDocuments) activity;
                activityHiddenDocuments.showLoadingDialog();
                final ActivityHiddenDocuments hiddenDocuments = activityHiddenDocuments;
                final String documentsDest = (String) obj;
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.io), null, (scope, continuation) -> RestoreDocumentsSuspendKt.RestoreDocumentsSuspend(hiddenDocuments, documentsDest, continuation), 3);
                break;
            case 2:
                // Exceptions thrown by the casts, the dialog calls or the launch in this branch
                // are passed to w61.p with AppConstants.TAG_ERROR instead of propagating. Failures
                // inside the launched coroutine happen later and are not caught here.
                try {
                    ((ActivityFolderPhotosVideos) activity).dismissProgressDialog();
                    ((ActivityFolderPhotosVideos) this.activity).showLoadingDialog();
                    // The lambda reads the final fields this.activity and this.arg rather than
                    // captured locals, so it gets the same values.
                    CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.io), null, (scope, continuation) -> SaveToFolderCoroutineKt.saveToFolderCoroutine((ActivityFolderPhotosVideos) this.activity, (ip) this.arg, continuation), 3);
                    break;
                } catch (Exception e) {
                    w61.p(" Exception BDFW3 : ", e, AppConstants.TAG_ERROR);
                    break;
                }
            case 3:
                ActivityAddAudio activityAddAudio = (ActivityAddAudio) activity;
                activityAddAudio.dismissSortDialog();
                activityAddAudio.showLoadingDialog();
                final ActivityAddAudio addAudio = activityAddAudio;
                final ip spinnerBinding = (ip) obj;
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.io), null, (scope, continuation) -> app.audio.tasks.SelectedAudioRemoverKt.removeSelectedAudios(addAudio, spinnerBinding, continuation), 3);
                break;
            default:
                ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) activity;
                activityHiddenAudios.showLoadingDialog();
                FileListAdapter fileListAdapter = activityHiddenAudios.adapterAudios;
                // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws,
                // so the throw null after it is never reached.
                if (fileListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                    throw null;
                }
                // With an empty list no restore is launched, so the path and loading dialogs are
                // closed here.
                if (fileListAdapter.filteredFiles.size() > 0) {
                    final ActivityHiddenAudios hiddenAudios = activityHiddenAudios;
                    // obj is cast to String only when there is at least one file to restore.
                    final String musicDest = (String) obj;
                    CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.io), null, (scope, continuation) -> app.audio.tasks.HiddenAudioRestorerKt.restoreHiddenAudios(hiddenAudios, musicDest, continuation), 3);
                    break;
                }
                activityHiddenAudios.dismissUnhideDialogs();
                break;
        }
    }
}
