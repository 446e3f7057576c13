/*
 * Routes list-selection callbacks to one of several screens, chosen by variant. The mapping
 * depends on the method. showSelectionMode and updateTitle treat 0 as the intruder selfie screen
 * and any other value as browser bookmarks. updateSelectionCount, updateSelectionMode and
 * setMenuVisible treat 0, 1 and 2 as add documents, hidden documents and add audio, and any other
 * value as hidden audios. An instance therefore only works for the methods whose mapping matches
 * its activity; any other call throws ClassCastException. Every branch reads the activity's
 * lateinit binding and adapter fields and throws if they are not yet set.
 */
package app.documents;

import android.view.View;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BaseNativeAdActivity;
import analytics.AnalyticsHelper;
import app.binding.MainLayoutBinding;
import items.CategoryItemBinding;
import app.clicks.FileListAdapter;
import constants.AppConstants;
import layouts.ContentLayoutBinding;
import bindings.DownloadItemBinding;
import app.gallery.model.TabItem;
import bindings.HomepageBinding;
import kotlin.jvm.internal.Intrinsics;
import app.selection.SelectionUiListener;
import bindings.TrashBinding;
import toolbars.SelectionBarBinding;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

/**
 * Implements both SelectionUiListener and TabItem. The same variant number picks different
 * activity classes depending on which interface's method is called.
 */
public final class SelectionUiCallback implements SelectionUiListener, TabItem {

    // Selects which screen this callback serves.
    public final int variant;
    /**
     * Held as the common base class and cast to the concrete screen on every call, so a wrong
     * pairing only fails when a method runs.
     */
    public final BaseNativeAdActivity activity;

    public SelectionUiCallback(BaseNativeAdActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    /**
     * Enters selection mode and writes the count text into the screen's title area: the toolbar
     * title for variant 0, the selection bar's countText for any other variant.
     */
    @Override
    public final void showSelectionMode() {
        int i = this.variant;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityIntrtuderSelfieImages activityIntrtuderSelfieImages = (ActivityIntrtuderSelfieImages) activity;
                // Selection mode is switched on before the title is set, so getSelectedCountText can
                // reflect the new mode.
                activityIntrtuderSelfieImages.setSelectionMode(true);
                HomepageBinding homepageBinding = activityIntrtuderSelfieImages.binding;
                // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws,
                // so the throw null after it is never reached.
                if (homepageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((CategoryItemBinding) homepageBinding.toolbarLayout).tvTitle).setText(activityIntrtuderSelfieImages.getSelectedCountText());
                return;
            default:
                ActivityBrowserBookmarks activityBrowserBookmarks = (ActivityBrowserBookmarks) activity;
                // As in case 0, the mode is set before getSelectionText is read, so the bar shows
                // text for the new mode.
                activityBrowserBookmarks.updateSelection(true);
                DownloadItemBinding downloadItemBinding = activityBrowserBookmarks.binding;
                if (downloadItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((SelectionBarBinding) downloadItemBinding.selectionBar).countText).setText(activityBrowserBookmarks.getSelectionText());
                return;
        }
    }

    /**
     * Recounts the selected items among the adapter's filteredFiles and updates the header, the
     * action controls and the check box. Cases 0 and 2 (add screens) always finish by setting
     * checkBox from a full-selection test. Cases 1 and default (hidden screens) change only the
     * title when something is selected, and fall back to the idle layout at zero.
     */
    @Override
    public final void updateSelectionCount() {
        int i = this.variant;
        // Starts true and is cleared when the selected count differs from the visible list size.
        // Only cases 0 and 2 use it, for checkBox.
        boolean z2 = true;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityAddDocuments activityAddDocuments = (ActivityAddDocuments) activity;
                FileListAdapter fileListAdapter = activityAddDocuments.documentAdapter;
                if (fileListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDocument");
                    throw null;
                }
                // The count covers filteredFiles, the list the adapter currently shows, not
                // allFiles. Rows hidden by a filter never count.
                int iF = AnalyticsHelper.countSelected(fileListAdapter.filteredFiles);
                // With a non-zero count the header shows the count, the action button's label
                // carries it, and selection mode is kept on.
                if (iF != 0) {
                    MainLayoutBinding documentsBinding = activityAddDocuments.binding;
                    if (documentsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) documentsBinding.biometricView.r0).setText(iF + activityAddDocuments.getString(R.string.selected));
                    MainLayoutBinding documentsBinding2 = activityAddDocuments.binding;
                    if (documentsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With 3 selected, the button reads the move_to_Private string followed by "
                    // (3)". Visibility is not changed on this path; only the zero path hides the
                    // button.
                    documentsBinding2.actionButton.setText(activityAddDocuments.getString(R.string.move_to_Private) + " (" + iF + ")");
                    activityAddDocuments.setSelectionMode(true);
                } else {
                    // At zero the header falls back to the select string, the action button is
                    // hidden and loses its count, and checkBox is unchecked.
                    MainLayoutBinding documentsBinding = activityAddDocuments.binding;
                    if (documentsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) documentsBinding.biometricView.r0).setText(activityAddDocuments.getString(R.string.select));
                    MainLayoutBinding documentsBinding2 = activityAddDocuments.binding;
                    if (documentsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    documentsBinding2.actionButton.setVisibility(View.GONE);
                    MainLayoutBinding documentsBinding3 = activityAddDocuments.binding;
                    if (documentsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    documentsBinding3.actionButton.setText(activityAddDocuments.getString(R.string.move_to_Private));
                    MainLayoutBinding documentsBinding4 = activityAddDocuments.binding;
                    if (documentsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    documentsBinding4.checkBox.setChecked(false);
                }
                // Reached from both branches, so the full-selection test below has the final say
                // on checkBox.
                MainLayoutBinding mainLayoutBinding = activityAddDocuments.binding;
                if (mainLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileListAdapter fileListAdapter2 = activityAddDocuments.documentAdapter;
                if (fileListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDocument");
                    throw null;
                }
                // checkBox is checked only when every visible item is selected: 5 of 5 gives true,
                // 4 of 5 gives false. With an empty filtered list, 0 equals 0, so the box ends up
                // checked even though the zero branch just unchecked it.
                if (iF != fileListAdapter2.filteredFiles.size()) {
                    z2 = false;
                }
                mainLayoutBinding.checkBox.setChecked(z2);
                return;
            case 1:
                ActivityHiddenDocuments activityHiddenDocuments = (ActivityHiddenDocuments) activity;
                FileListAdapter fileListAdapter3 = activityHiddenDocuments.adapterHiddenDocuments;
                if (fileListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                    throw null;
                }
                // Same counting over filteredFiles, here on the hidden-documents adapter.
                int iI = AnalyticsHelper.countSelected(fileListAdapter3.filteredFiles);
                // With items selected, only the title changes and the method returns early. The
                // bottom controls tab and the e check box are left as they were.
                if (iI != 0) {
                    y20 hiddenDocumentsBinding = activityHiddenDocuments.binding;
                    if (hiddenDocumentsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((ContentLayoutBinding) hiddenDocumentsBinding.n).tvTitle).setText(iI + activityHiddenDocuments.getString(R.string.selected));
                    return;
                }
                y20 hiddenDocumentsBinding = activityHiddenDocuments.binding;
                if (hiddenDocumentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) hiddenDocumentsBinding.n).tvTitle).setText(activityHiddenDocuments.screenTitle);
                y20 hiddenDocumentsBinding2 = activityHiddenDocuments.binding;
                if (hiddenDocumentsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((TrashBinding) hiddenDocumentsBinding2.o).clBottomControlsTab).setVisibility(View.GONE);
                y20 hiddenDocumentsBinding3 = activityHiddenDocuments.binding;
                if (hiddenDocumentsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) hiddenDocumentsBinding3.e).setChecked(false);
                return;
            case 2:
                ActivityAddAudio activityAddAudio = (ActivityAddAudio) activity;
                FileListAdapter fileListAdapter4 = activityAddAudio.audioAdapter;
                if (fileListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                    throw null;
                }
                // Same flow as case 0, using the add-audio screen's audioAdapter and
                // setSelectionModeUi in place of setSelectionMode.
                int iE = AnalyticsHelper.countSelected(fileListAdapter4.filteredFiles);
                if (iE != 0) {
                    MainLayoutBinding audioBinding = activityAddAudio.binding;
                    if (audioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) audioBinding.biometricView.r0).setText(iE + activityAddAudio.getString(R.string.selected));
                    MainLayoutBinding audioBinding2 = activityAddAudio.binding;
                    if (audioBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With 2 selected, the label becomes the move_to_Private string followed by "
                    // (2)".
                    audioBinding2.actionButton.setText(activityAddAudio.getString(R.string.move_to_Private) + " (" + iE + ")");
                    activityAddAudio.setSelectionModeUi(true);
                } else {
                    MainLayoutBinding audioBinding = activityAddAudio.binding;
                    if (audioBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) audioBinding.biometricView.r0).setText(activityAddAudio.getString(R.string.select));
                    MainLayoutBinding audioBinding2 = activityAddAudio.binding;
                    if (audioBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioBinding2.actionButton.setVisibility(View.GONE);
                    MainLayoutBinding audioBinding3 = activityAddAudio.binding;
                    if (audioBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioBinding3.actionButton.setText(activityAddAudio.getString(R.string.move_to_Private));
                    MainLayoutBinding audioBinding4 = activityAddAudio.binding;
                    if (audioBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    audioBinding4.checkBox.setChecked(false);
                }
                MainLayoutBinding mainLayoutBinding2 = activityAddAudio.binding;
                if (mainLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FileListAdapter fileListAdapter5 = activityAddAudio.audioAdapter;
                if (fileListAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                    throw null;
                }
                // The same full-selection rule as case 0 applies, including checked for an empty
                // list.
                if (iE != fileListAdapter5.filteredFiles.size()) {
                    z2 = false;
                }
                mainLayoutBinding2.checkBox.setChecked(z2);
                return;
            default:
                ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) activity;
                FileListAdapter fileListAdapter6 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                    throw null;
                }
                // Same flow as case 1, using the hidden-audios adapter. At zero the title is
                // restored to defaultTitle.
                int iI2 = AnalyticsHelper.countSelected(fileListAdapter6.filteredFiles);
                if (iI2 != 0) {
                    h70 hiddenAudiosBinding = activityHiddenAudios.binding;
                    if (hiddenAudiosBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((ContentLayoutBinding) hiddenAudiosBinding.m).tvTitle).setText(iI2 + activityHiddenAudios.getString(R.string.selected));
                    return;
                }
                h70 hiddenAudiosBinding = activityHiddenAudios.binding;
                if (hiddenAudiosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) hiddenAudiosBinding.m).tvTitle).setText(activityHiddenAudios.defaultTitle);
                h70 hiddenAudiosBinding2 = activityHiddenAudios.binding;
                if (hiddenAudiosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((TrashBinding) hiddenAudiosBinding2.o).clBottomControlsTab).setVisibility(View.GONE);
                h70 hiddenAudiosBinding3 = activityHiddenAudios.binding;
                if (hiddenAudiosBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) hiddenAudiosBinding3.e).setChecked(false);
                return;
        }
    }

    /**
     * z3 turns selection mode on or off. z2 is read only in case 1, where it sets the e check box.
     * Cases 0 and 2 pass z3 to their own selection setters. The default case drives the
     * hidden-audios bottom controls and menu.
     */
    @Override
    public final void updateSelectionMode(boolean z2, boolean z3) {
        int i = this.variant;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                // Both branches amount to setSelectionMode(z3).
                if (z3) {
                    ((ActivityAddDocuments) activity).setSelectionMode(true);
                    return;
                } else {
                    ((ActivityAddDocuments) activity).setSelectionMode(false);
                    return;
                }
            case 1:
                ActivityHiddenDocuments activityHiddenDocuments = (ActivityHiddenDocuments) activity;
                // isReady marks the idle layout. The first call after idle slides the bottom
                // controls tab up and closes the g layout with animation, then clears isReady so
                // later calls skip this.
                if (activityHiddenDocuments.isReady) {
                    y20 readyBinding = activityHiddenDocuments.binding;
                    if (readyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHiddenDocuments.showSlideUpAnimation((ConstraintLayout) ((TrashBinding) readyBinding.o).clBottomControlsTab);
                    y20 readyBinding2 = activityHiddenDocuments.binding;
                    if (readyBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHiddenDocuments.closeSlideAnimation((ExpandableFabLayout) readyBinding2.g);
                    activityHiddenDocuments.isReady = false;
                }
                // While selecting, k is shown and d is hidden; otherwise the reverse.
                if (z3) {
                    y20 modeBinding = activityHiddenDocuments.binding;
                    if (modeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) modeBinding.k).setVisibility(View.VISIBLE);
                    y20 modeBinding2 = activityHiddenDocuments.binding;
                    if (modeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) modeBinding2.d).setVisibility(View.GONE);
                } else {
                    y20 modeBinding = activityHiddenDocuments.binding;
                    if (modeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) modeBinding.k).setVisibility(View.GONE);
                    y20 modeBinding2 = activityHiddenDocuments.binding;
                    if (modeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) modeBinding2.d).setVisibility(View.VISIBLE);
                }
                // Runs on both paths, so e always follows z2 here.
                y20 checkBinding = activityHiddenDocuments.binding;
                if (checkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) checkBinding.e).setChecked(z2);
                // Leaving selection: the controls tab slides away, g slides back, and the adapter
                // drops selection mode and redraws. isReady is set again so the next entry replays
                // the animation.
                if (!z3) {
                    y20 exitBinding = activityHiddenDocuments.binding;
                    if (exitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHiddenDocuments.closeSlideAnimation((ConstraintLayout) ((TrashBinding) exitBinding.o).clBottomControlsTab);
                    y20 exitBinding2 = activityHiddenDocuments.binding;
                    if (exitBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHiddenDocuments.showSlideUpAnimation((ExpandableFabLayout) exitBinding2.g);
                    FileListAdapter fileListAdapter = activityHiddenDocuments.adapterHiddenDocuments;
                    if (fileListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                        throw null;
                    }
                    fileListAdapter.selectionMode = false;
                    // notifyDataSetChanged rebinds every row, so the rows are drawn again after
                    // selectionMode is cleared.
                    fileListAdapter.notifyDataSetChanged();
                    activityHiddenDocuments.isReady = true;
                    return;
                }
                // Still selecting: g is hidden and the controls tab is set visible directly, with
                // no animation. This also covers calls that skipped the isReady block.
                y20 selectBinding = activityHiddenDocuments.binding;
                if (selectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExpandableFabLayout) selectBinding.g).setVisibility(View.GONE);
                y20 selectBinding2 = activityHiddenDocuments.binding;
                if (selectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((TrashBinding) selectBinding2.o).clBottomControlsTab).setVisibility(View.VISIBLE);
                return;
            case 2:
                // Both branches amount to setSelectionModeUi(z3).
                if (z3) {
                    ((ActivityAddAudio) activity).setSelectionModeUi(true);
                    return;
                } else {
                    ((ActivityAddAudio) activity).setSelectionModeUi(false);
                    return;
                }
            default:
                ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) activity;
                // Same isReady handshake as case 1, through showBottomControls instead of separate
                // animation calls.
                if (activityHiddenAudios.isReady) {
                    activityHiddenAudios.showBottomControls(true);
                    activityHiddenAudios.isReady = false;
                }
                if (z3) {
                    h70 audiosBinding = activityHiddenAudios.binding;
                    if (audiosBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE. While selection is on, the controls are shown again only if
                    // something has hidden them since the handshake above.
                    if (((ConstraintLayout) ((TrashBinding) audiosBinding.o).clBottomControlsTab).getVisibility() == 8) {
                        activityHiddenAudios.showBottomControls(true);
                        h70 audiosBinding2 = activityHiddenAudios.binding;
                        if (audiosBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) ((TrashBinding) audiosBinding2.o).clBottomControlsTab).setVisibility(View.VISIBLE);
                    }
                } else {
                    // On exit the controls are hidden and isReady is set, so the next entry into
                    // selection mode shows them again.
                    activityHiddenAudios.showBottomControls(false);
                    activityHiddenAudios.isReady = true;
                }
                // Called on both paths, after the controls have changed.
                activityHiddenAudios.updateMenu();
                return;
        }
    }

    /**
     * Case 0 forwards to setBottomBarVisible. Case 1 does nothing. Case 2 shows or hides
     * animationView, subtitleText and errorLayout together. Any other variant only writes a debug
     * log line.
     */
    @Override
    public final void setMenuVisible(boolean z2) {
        int i = this.variant;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                ((ActivityAddDocuments) activity).setBottomBarVisible(z2);
                return;
            case 1:
                return;
            case 2:
                // All three views always get the same visibility, so they appear and disappear as
                // one group.
                if (z2) {
                    ActivityAddAudio activityAddAudio = (ActivityAddAudio) activity;
                    MainLayoutBinding shownBinding = activityAddAudio.binding;
                    if (shownBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownBinding.animationView.setVisibility(View.VISIBLE);
                    MainLayoutBinding shownBinding2 = activityAddAudio.binding;
                    if (shownBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownBinding2.subtitleText.setVisibility(View.VISIBLE);
                    MainLayoutBinding shownBinding3 = activityAddAudio.binding;
                    if (shownBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    shownBinding3.errorLayout.setVisibility(View.VISIBLE);
                } else {
                    ActivityAddAudio activityAddAudio = (ActivityAddAudio) activity;
                    MainLayoutBinding hiddenBinding = activityAddAudio.binding;
                    if (hiddenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenBinding.animationView.setVisibility(View.GONE);
                    MainLayoutBinding hiddenBinding2 = activityAddAudio.binding;
                    if (hiddenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenBinding2.subtitleText.setVisibility(View.GONE);
                    MainLayoutBinding hiddenBinding3 = activityAddAudio.binding;
                    if (hiddenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenBinding3.errorLayout.setVisibility(View.GONE);
                }
                return;
            default:
                Log.d(AppConstants.TAG, "Show No Audio");
                return;
        }
    }

    /**
     * Refreshes the count text without changing selection mode, using the same variant mapping as
     * showSelectionMode.
     */
    @Override
    public void updateTitle() {
        int i = this.variant;
        BaseNativeAdActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityIntrtuderSelfieImages activityIntrtuderSelfieImages = (ActivityIntrtuderSelfieImages) activity;
                HomepageBinding homepageBinding = activityIntrtuderSelfieImages.binding;
                // The null test is written the other way round from the other methods, with the
                // same effect: a binding that is not initialized throws.
                if (homepageBinding != null) {
                    ((TextView) ((CategoryItemBinding) homepageBinding.toolbarLayout).tvTitle).setText(activityIntrtuderSelfieImages.getSelectedCountText());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ActivityBrowserBookmarks activityBrowserBookmarks = (ActivityBrowserBookmarks) activity;
                DownloadItemBinding downloadItemBinding = activityBrowserBookmarks.binding;
                // For any non-zero variant the bookmarks selection bar is updated, the same target
                // showSelectionMode writes to.
                if (downloadItemBinding != null) {
                    ((TextView) ((SelectionBarBinding) downloadItemBinding.selectionBar).countText).setText(activityBrowserBookmarks.getSelectionText());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
