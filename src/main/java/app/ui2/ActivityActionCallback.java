/*
 * Runs the next step for one of several screens when the MenuActionListener caller invokes it,
 * with a number given to the constructor selecting the screen. Each callback switches on that
 * number and casts the stored activity to the one type that branch expects, so a number paired
 * with the wrong activity fails with a ClassCastException. Only the splash branch reacts to
 * showSplashContent. runPendingAction moves on to another screen for the pin-lock, create-pin,
 * splash and language branches; the other branches show a loading dialog and launch background
 * work, some of them behind a busy flag kept on the activity.
 */
package app.ui2;

import android.view.View;
import android.content.Intent;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityCreatePinBTesting;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivitySplash;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.LanguageActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import java.util.ArrayList;
import java.util.Iterator;

import app.clicks.DownloadsTrashAdapter;
import admanager.MenuActionListener;
import app.ads.BaseAdActivity;
import refs.ClickCounter;
import constants.AppConstants;
import dispatch.DispatcherHolder;
import app.gallery.handlers.PhotoHiderKt;
import kruntime.CoroutineLauncher;
import kruntime.Intrinsics;
import app.gallery.model.TrashFile;
import app.soldano.actions.LoadPhotosCoroutineKt;
import app.trash.player.DeleteSelectedFilesTask;
import utils.CollectionUtils;

public final class ActivityActionCallback implements MenuActionListener {
    /**
     * Selects the branch in both callbacks: 0 pin lock, 1 create-pin, 2 splash, 3 add documents, 4
     * language, 5 hide photos, 6 folder photos and videos, 7 trash, and any other value the
     * add-audio screen.
     */
    public final int actionKind;
    /**
     * Host activity, which must be the type that actionKind expects, because every branch casts it
     * without an instanceof check.
     */
    public final BaseAdActivity target;

    public ActivityActionCallback(BaseAdActivity target, int kind) {
        this.actionKind = kind;
        this.target = target;
    }

    @Override
    public final void showSplashContent() {
        // Only the splash kind has anything to show; every other kind, including unknown values,
        // returns at once.
        switch (this.actionKind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ActivitySplash splash = (ActivitySplash) this.target;
                // Swaps the progress view for the action button, so the user sees a control to
                // continue instead of a spinner.
                splash.getBinding().progressView.setVisibility(View.GONE);
                splash.getBinding().actionButton.setVisibility(View.VISIBLE);
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void runPendingAction() {
        int flag = this.actionKind;
        BaseAdActivity activity2 = this.target;
        // Kinds 0, 1, 2 and 4 go to another screen; the remaining kinds start background work
        // behind a loading dialog.
        switch (flag) {
            case 0:
                ActivityPinLock pinLock = (ActivityPinLock) activity2;
                pinLock.openHomeScreen();
                break;
            case 1:
                ActivityCreatePinBTesting testing = (ActivityCreatePinBTesting) activity2;
                testing.openHome();
                break;
            case 2:
                ActivitySplash splashActivity = (ActivitySplash) activity2;
                // The launched flag lets this branch run once per splash instance even if
                // runPendingAction is called again, so only one next screen is started and finish
                // runs once.
                if (!splashActivity.launched) {
                    splashActivity.launched = true;
                    // Defaults to true, so when no value is stored the user goes to language
                    // selection first, with the extra from set to main.
                    if (splashActivity.getPreference().preferences.getBoolean("askLanguageOnStart", true)) {
                        Intent languageActivity = new Intent(splashActivity.getActivity(), LanguageActivity.class)
                                .putExtra("from", "main");
                        splashActivity.startActivity(languageActivity);
                    } else {
                        String pin = splashActivity.getPreference().getOtpPin();
                        boolean noPassword = false;
                        // A password counts as set if either a PIN or a pattern is stored; the
                        // pattern is read only when the PIN is null or empty. For example, an
                        // empty PIN and an empty pattern give noPassword true, while a PIN of 1234
                        // skips the pattern check and leaves it false.
                        if (pin == null || pin.length() == 0) {
                            String pattern = splashActivity.getPreference().getOtpPatternPin();
                            noPassword = pattern == null || pattern.length() == 0;
                        }
                        if (noPassword) {
                            /*
                             * No pattern/pin set — open the create-password screen.
                             */
                            Intent createPinIntent = new Intent(splashActivity.getActivity(), ActivityCreatePinBTesting.class);
                            splashActivity.startActivity(createPinIntent);
                        } else {
                            Intent toLock = new Intent(splashActivity, ActivityPinLock.class);
                            toLock.putExtra("fromMain", true);
                            splashActivity.startActivity(toLock);
                        }
                    }
                    // Finishes the splash on every path through this branch, so it is removed from
                    // the back stack.
                    splashActivity.finish();
                }
                break;
            case 3:
                ActivityAddDocuments addDocuments = (ActivityAddDocuments) activity2;
                String folderPath = addDocuments.accessedPath;
                // Only failures in showing the dialog or starting the job reach the catch below;
                // the move itself runs later inside the coroutine.
                try {
                    addDocuments.showLoadingDialog();
                    CoroutineLauncher.launch(CollectionUtils.getScope(DispatcherHolder.dispatcher), null, (scope, continuation) -> app.documents.DocumentMoveJobKt.moveDocuments(addDocuments, continuation), 3);
                } catch (Exception e) {
                    w61.p(" Exception RUGGIERO98 ", e, AppConstants.TAG_APP);
                }
                break;
            case 4:
                LanguageActivity languageActivity2 = (LanguageActivity) activity2;
                languageActivity2.continueToMain();
                break;
            case 5:
                Activity_Hide_Photos hidePhotos = (Activity_Hide_Photos) activity2;
                hidePhotos.showLoadingDialog();
                // Unlike kinds 3, 6 and 7, this branch has no try block, so an exception from the
                // dialog or the launch call reaches the caller.
                CoroutineLauncher.launch(CollectionUtils.getScope(DispatcherHolder.dispatcher), null, (scope, continuation) -> PhotoHiderKt.hidePhotos(hidePhotos, continuation), 3);
                break;
            case 6:
                ActivityFolderPhotosVideos videoActivity = (ActivityFolderPhotosVideos) activity2;
                videoActivity.getClass();
                try {
                    // isPendingRefresh stops a second load from starting while one is pending; it
                    // is set before launching, and this method clears it only when launching
                    // throws.
                    if (!videoActivity.isPendingRefresh) {
                        videoActivity.isPendingRefresh = true;
                        videoActivity.showLoadingDialog();
                        CoroutineLauncher.launch(CollectionUtils.getScope(DispatcherHolder.dispatcher), null, (scope, continuation) -> LoadPhotosCoroutineKt.loadPhotosCoroutine(videoActivity, continuation), 3);
                    }
                } catch (Exception e2) {
                    videoActivity.isPendingRefresh = false;
                    w61.p(" Exception UIE98 ", e2, AppConstants.TAG_UI);
                }
                break;
            case 7:
                ActivityTrash trashActivity = (ActivityTrash) activity2;
                // prepareTrashList runs before the busy check, so it is called even when a
                // deletion is already in progress.
                trashActivity.prepareTrashList();
                try {
                    if (!trashActivity.isTrashLoading) {
                        trashActivity.isTrashLoading = true;
                        // Copies the current trash list, so the task works on its own list whose
                        // size and order do not follow later additions or removals on the
                        // activity's list.
                        ArrayList deletedFiles = new ArrayList(trashActivity.trashFiles);
                        ArrayList resultList = new ArrayList();
                        trashActivity.showLoadingDialog();
                        DownloadsTrashAdapter trashAdapter = trashActivity.adapterTrash;
                        // adapterTrash is a late-initialized property; reaching here before it is
                        // set throws, and the outer catch turns that into a reset of
                        // isTrashLoading.
                        if (trashAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTrash");
                            throw null;
                        }
                        // Counts the selected items; the increment happens only for selected
                        // entries because of the short-circuit. For example, entries marked
                        // selected, not selected, selected give 2. A count that wraps past
                        // Integer.MAX_VALUE to a negative value throws a count-overflow exception.
                        int selectedCount = 0;
                        if (!trashAdapter.items.isEmpty()) {
                            Iterator iterator = trashAdapter.items.iterator();
                            while (iterator.hasNext()) {
                                if (((TrashFile) iterator.next()).selected && (selectedCount = selectedCount + 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        kotlin.jvm.internal.Ref.IntRef clickCounter = new kotlin.jvm.internal.Ref.IntRef();
                        // The inner catch resets isTrashLoading if starting the delete task fails;
                        // the outer catch covers the dialog, adapter and counting steps.
                        try {
                            CoroutineLauncher.launch(CollectionUtils.getScope(DispatcherHolder.dispatcher), null, new DeleteSelectedFilesTask(deletedFiles, resultList, clickCounter, trashActivity, selectedCount), 3);
                        } catch (Exception e3) {
                            trashActivity.isTrashLoading = false;
                        }
                    }
                } catch (Exception e4) {
                    trashActivity.isTrashLoading = false;
                }
                break;
            default:
                // Any kind not listed above is handled as the audio screen, so an out-of-range
                // kind fails on this cast unless the host is ActivityAddAudio.
                ActivityAddAudio audioActivity = (ActivityAddAudio) activity2;
                audioActivity.showLoadingDialog();
                CoroutineLauncher.launch(CollectionUtils.getScope(DispatcherHolder.dispatcher), null, (scope, continuation) -> app.audio.tasks.SelectedAudioMoverKt.moveSelectedAudios(audioActivity, continuation), 3);
                break;
        }
    }
}
