/*
 * Routes each click to an action picked by kind, running the actions numbered 0 to 28 and sending
 * any other kind to the list-item selection toggle. Each action casts target and payload to the
 * types it expects, so a listener built with mismatched objects fails with a ClassCastException
 * only when clicked. The actions fall into a few patterns: finding an ad entry by key and passing
 * the follow-up work to InterstitialLoader.showAd, reading dialog checkboxes and starting
 * background jobs through CoroutineLauncher, validating folder names, and applying download or
 * type filters. All changing state lives in the activities and adapters passed in, since the three
 * fields of this class are final.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.media.d_2;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.g4_2;

import app.clicks.CategoryAdapter;
import app.clicks.CategoryViewHolder;
import app.clicks.DownloadsTrashAdapter;
import app.clicks.FileListAdapter;
import app.clicks.LanguageAdapter;
import app.clicks.FolderListFragment;
import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;
import app.tasks.InterstitialLoader;
import analytics.AnalyticsHelper;
import app.audio.tasks.HideSelectedJob;
import audio.RemoveDocumentsSuspend;
import app.binding.FilterDialogBinding;
import app.binding.MainLayoutBinding;
import browser.BrowserCallback;
import app.browser.listeners.BrowserMenuClickListener;
import app.ui2.ActivityActionCallback;
import collections.CollectionUtils;
import constants.AppConstants;
import androidx.core.content.ContextCompat;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import bindings.CreateFolderDialogBinding;
import app.documents.ActionClickHandler;
import app.documents.FolderUpdateFunction;
import filters.ListFilter;
import app.soldano.actions.SelectedFilesRemover;
import items.CategoryItemBinding;
import bindings.TrashBinding;
import app.gallery.model.FileModel;
import app.gallery.handlers.HidePhotosCoroutineKt;
import app.gallery.handlers.ViewImageClickListener;
import runtime.Checks;
import runtime.CoroutineLauncher;
import mb.Logger;
import app.mediascan.CategoryClickCallback;
import state.FilterCheckState;
import app.mediaui.StorageBaseActivity;
import entities.NewTabRequest;
import text.StringHelper;
import threading.DispatcherHolder;
import text.StringUtils;
import app.cynebex.FolderCallback;
import app.cynebex.LoadVaultFilesKt;
import app.cynebex.ProcessCheckedFoldersKt;
import bindings.DownloadItemBinding;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.LanguageActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivityFolderPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityFeedback;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserTabs;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

// Shared click listener; "kind" selects the action, "target" and "payload" are the objects it works on.
public final class ClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 28 are matched explicitly in onClick. Any other value, including negative ones,
     * reaches the default branch and runs toggleItemSelection.
     */
    public final int kind;
    /**
     * Its type depends on kind and is not always the activity. For example, kind 22 expects a
     * CreateFolderDialogBinding here and the ActivityHideAudio in payload, while kind 21 expects
     * the ActivityHiddenAudios here.
     */
    public final Object target;
    /**
     * The second object an action needs, such as a dialog binding, a folder name or a destination
     * path. Its type must match what the case for kind casts it to.
     */
    public final Object payload;

    /**
     * The parameter order (target, kind, payload) differs from the field order. Nothing is checked
     * here, so a wrong pairing of kind and objects only shows up when onClick runs.
     */
    public ClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 21. The target is the hidden-audios activity and the payload is a folder name. The
     * actual move is left to an ActionClickHandler of kind 4, which is handed to the interstitial
     * loader together with the ad entry's id.
     */
    private final void moveAudiosToPublic() {
        ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) target;
        String folderName = (String) payload;
        Checks.checkParameter("this$0", activityHiddenAudios);
        // A linear search of AdConfigRegistry.entries for the first entry whose key matches. i2
        // ends as that entry's position. For example, with keys [A, B, KEY_INTER_MOVE_TO_PUBLIC],
        // the loop breaks on the third entry with i2 equal to 2.
        Iterator it = AdConfigRegistry.entries.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                // Running out of entries leaves -1 as a not-found marker, which the check below
                // tests.
                i2 = -1;
                break;
            }
            if (Checks.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_MOVE_TO_PUBLIC")) {
                break;
            }
            i2++;
        }
        // When no entry has the key, showAd is not called at all, so the ActionClickHandler
        // carrying the move is never created or run.
        if (i2 != -1) {
            InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(i2)).adId, activityHiddenAudios, f71.V, new ActionClickHandler(activityHiddenAudios, folderName, 4));
        }
    }

    /**
     * Kind 22. The target is the create-folder dialog binding and the payload is the
     * ActivityHideAudio. It creates a hidden audio folder from the typed name and, on success,
     * queues a follow-up through runAfterAd.
     */
    private final void createFolder() {
        CreateFolderDialogBinding loadingDialogBinding = (CreateFolderDialogBinding) target;
        ActivityHideAudio this$0 = (ActivityHideAudio) payload;
        Checks.checkParameter("$loadingDialogBinding", loadingDialogBinding);
        Checks.checkParameter("this$0", this$0);
        // The name is trimmed before AnalyticsHelper.isValidName checks it. A rejected name only
        // produces the toast in the else branch, and no folder is attempted.
        if (AnalyticsHelper.isValidName(StringHelper.trimText(((EditText) loadingDialogBinding.folderNameInput).getText().toString()).toString())) {
            try {
                // The text is read and trimmed again, so the folder is created from the same
                // trimmed string that passed validation.
                String obj = StringHelper.trimText(((EditText) loadingDialogBinding.folderNameInput).getText().toString()).toString();
                // Only the exact spellings "Default" and "default" are changed, so "Default"
                // becomes "Default(0)". By the second check the first rewrite has already added
                // the suffix, so at most one "(0)" is added. Other casings such as "DEFAULT" pass
                // through unchanged.
                if (Checks.areEqual(obj, "Default")) {
                    obj = obj + "(0)";
                }
                if (Checks.areEqual(obj, "default")) {
                    obj = obj + "(0)";
                }
                // createHiddenFolder returns a boolean. The follow-up job and the dialog cancel
                // only run when it reports success. A false result leaves the dialog open with
                // nothing else done.
                if (this$0.createHiddenFolder(obj, AppConstants.AUDIO_HIDE_TYPE)) {
                    this$0.runAfterAd(new RemoveDocumentsSuspend(this$0, 1));
                    this$0.onCreateFolderDialogCancel();
                }
            } catch (Exception e) {
                // Any exception from creating the folder or starting the follow-up is logged under
                // AppConstants.TAG and swallowed, so the click simply ends.
                w61.p("  Exception GY4576 ", e, AppConstants.TAG);
            }
        } else {
            Toast.makeText(this$0, this$0.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Kind 23. The target is the ActivityHideAudio and the payload is the dialog binding. The
     * binding is handed to a HideSelectedJob that runs on DispatcherHolder.dispatcher.
     */
    private final void deleteAudioFolder() {
        ActivityHideAudio this$0 = (ActivityHideAudio) target;
        d_2 deleteDialogBinding = (d_2) payload;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding);
        // The progress dialog is dismissed before it is shown, so a dialog already on screen is
        // replaced rather than stacked.
        this$0.dismissProgressDialog();
        this$0.showProgressDialog();
        // The job receives the binding itself rather than values read from it now, so any checkbox
        // state is read inside the job.
        CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, new HideSelectedJob(this$0, deleteDialogBinding), 3);
    }

    /**
     * Kind 24. The target is the FilterCheckState and the payload is the downloads activity. It
     * builds a popup menu anchored on the clicked view, and item clicks are handled by a
     * BrowserMenuClickListener of kind 1.
     */
    private final void showFilterMenu(View view) {
        FilterCheckState filterDialogueCheckShowing = (FilterCheckState) target;
        ActivityBrowserDownloads this$0 = (ActivityBrowserDownloads) payload;
        int i = ActivityBrowserDownloads.staticState;
        Checks.checkParameter("$filterDialogueCheckShowing", filterDialogueCheckShowing);
        Checks.checkParameter("this$0", this$0);
        // This only logs whether a filter dialog is flagged as showing. The flag does not change
        // whether the menu opens.
        Log.d(AppConstants.DOWNLOAD_TAG, " filerdialogueCheckShowing " + filterDialogueCheckShowing.isShowing);
        Checks.checkExpression("it", view);
        // The popup uses the clicked view's own context and anchors on that view, which is why
        // onClick passes view through for this kind only.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        Menu menu = popupMenu.getMenu();
        // The menu is inflated into the popup's own Menu, so the tinting below and the item
        // listener both act on these items.
        popupMenu.getMenuInflater().inflate(R.menu.browser_popup_menu_downloads, menu);
        Checks.checkExpression("m1", menu);
        // Every menu icon gets the text_color colour resolved from the activity before the popup
        // is shown.
        AnalyticsHelper.tintMenuIcons(ContextCompat.getColor(this$0, R.color.text_color), menu);
        popupMenu.setOnMenuItemClickListener(new BrowserMenuClickListener(this$0, 1));
        // b61.U receives the popup before show() is called, so whatever it sets up is in place
        // when the menu first appears.
        b61.U(popupMenu);
        popupMenu.show();
    }

    /**
     * Kind 25. The target is the downloads activity and the payload is the category radio binding.
     * It sets categoryFilterMode (0 for all, 1 audio, 2 video, 3 image, 4 document) and rebuilds
     * downloadList from downloadListCopy, but only while dateFilterMode is 0. Otherwise the
     * current date filter is applied again at the end.
     */
    private final void applyDownloadFilter() {
        ActivityBrowserDownloads this$0 = (ActivityBrowserDownloads) target;
        TrashBinding filterSBinding = (TrashBinding) payload;
        int i = ActivityBrowserDownloads.staticState;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("$filterSBinding", filterSBinding);
        String str = AppConstants.DOWNLOAD_TAG;
        // Both modes are logged as they were before this click changes them.
        Logger.logCount("dateMode ", this$0.dateFilterMode, str);
        Logger.logCount("categoryMode ", this$0.categoryFilterMode, str);
        boolean allChecked = ((RadioButton) filterSBinding.rbAll).isChecked();
        int index = 0;
        // The radios are tested in order all, audio, video, image, document, and the first checked
        // one wins. If none is checked, categoryFilterMode keeps its old value and only the date
        // step and the dialog close run.
        if (allChecked) {
            this$0.categoryFilterMode = 0;
            // With both filters off, the full list is shown. With a date filter active,
            // showAllDownloads is skipped and the date block below runs instead, after
            // categoryFilterMode has already been reset to 0.
            if (this$0.dateFilterMode == 0) {
                this$0.showAllDownloads();
            }
        } else {
            boolean audioChecked = ((RadioButton) filterSBinding.rbAudio).isChecked();
            // downloadListCopy is the full source list and downloadList is the list handed to the
            // adapter. Filtering always rebuilds the second from the first, so earlier filters do
            // not narrow later ones.
            ArrayList allDownloads = this$0.downloadListCopy;
            ArrayList filteredDownloads = this$0.downloadList;
            if (audioChecked) {
                this$0.categoryFilterMode = 1;
                if (this$0.dateFilterMode == 0) {
                    // Clearing first means downloadList holds only the matches from this pass. For
                    // example, 5 downloads of which 2 pass b61.f leave exactly 2 entries and a
                    // count of 2.
                    filteredDownloads.clear();
                    for (Object item : allDownloads) {
                        int nextIndex = index + 1;
                        // index only counts visited items. This check fires only if the count has
                        // wrapped past Integer.MAX_VALUE to a negative value, and index is never
                        // used to pick an item.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        FileModel fileModel = (FileModel) item;
                        // Each item is treated as a FileModel, and its path decides membership
                        // through b61.f. The video, image and document branches follow the same
                        // pattern with b61.Z, b61.D and b61.s.
                        if (b61.f(fileModel.path)) {
                            filteredDownloads.add(fileModel);
                        }
                        index = nextIndex;
                    }
                    DownloadsTrashAdapter downloadsTrashAdapter = this$0.adapterDownload;
                    // If the adapter was never set, throwUninitialized is called with its name, so
                    // filtering cannot run before the list screen has created adapterDownload.
                    if (downloadsTrashAdapter == null) {
                        Checks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                    // The adapter gets the rebuilt list and updateCount gets its size, so the
                    // count shown matches the filtered items, including 0 when nothing matched.
                    downloadsTrashAdapter.updateList(filteredDownloads);
                    this$0.updateCount(filteredDownloads.size());
                }
            } else if (((RadioButton) filterSBinding.rbVideo).isChecked()) {
                this$0.categoryFilterMode = 2;
                if (this$0.dateFilterMode == 0) {
                    filteredDownloads.clear();
                    for (Object item : allDownloads) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        FileModel fileModel = (FileModel) item;
                        if (b61.Z(fileModel.path)) {
                            filteredDownloads.add(fileModel);
                        }
                        index = nextIndex;
                    }
                    DownloadsTrashAdapter downloadsTrashAdapter = this$0.adapterDownload;
                    if (downloadsTrashAdapter == null) {
                        Checks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                    downloadsTrashAdapter.updateList(filteredDownloads);
                    this$0.updateCount(filteredDownloads.size());
                }
            } else if (((RadioButton) filterSBinding.rbImage).isChecked()) {
                this$0.categoryFilterMode = 3;
                if (this$0.dateFilterMode == 0) {
                    filteredDownloads.clear();
                    for (Object item : allDownloads) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        FileModel fileModel = (FileModel) item;
                        if (b61.D(fileModel.path)) {
                            filteredDownloads.add(fileModel);
                        }
                        index = nextIndex;
                    }
                    DownloadsTrashAdapter downloadsTrashAdapter = this$0.adapterDownload;
                    if (downloadsTrashAdapter == null) {
                        Checks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                    downloadsTrashAdapter.updateList(filteredDownloads);
                    this$0.updateCount(filteredDownloads.size());
                }
            } else if (((RadioButton) filterSBinding.rbDocument).isChecked()) {
                this$0.categoryFilterMode = 4;
                if (this$0.dateFilterMode == 0) {
                    filteredDownloads.clear();
                    for (Object item : allDownloads) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        FileModel fileModel = (FileModel) item;
                        if (b61.s(fileModel.path)) {
                            filteredDownloads.add(fileModel);
                        }
                        index = nextIndex;
                    }
                    DownloadsTrashAdapter downloadsTrashAdapter = this$0.adapterDownload;
                    if (downloadsTrashAdapter == null) {
                        Checks.throwUninitialized("adapterDownload");
                        throw null;
                    }
                    downloadsTrashAdapter.updateList(filteredDownloads);
                    this$0.updateCount(filteredDownloads.size());
                }
            }
        }
        // This applies the stored date filter again with the same filterWithin or filterBetween
        // arguments that applyDateFilter uses for each mode, so a category change made while a
        // date filter is active goes through the date filter path. Mode 0 and any unknown value
        // apply nothing here.
        int dateMode = this$0.dateFilterMode;
        if (dateMode == 1) {
            this$0.filterWithin(3L);
        } else if (dateMode == 2) {
            this$0.filterWithin(86L);
        } else if (dateMode == 3) {
            this$0.filterBetween(172L, 86L);
        } else if (dateMode == 4) {
            this$0.filterWithin(602L);
        } else if (dateMode == 5) {
            this$0.filterBetween(602L, 1204L);
        } else if (dateMode == 6) {
            this$0.filterWithin(860L);
            // Setting dateFilterMode to 6 here leaves it unchanged, because this branch is only
            // reached when it is already 6.
            this$0.dateFilterMode = 6;
        } else if (dateMode == 7) {
            this$0.filterWithin(1720L);
        } else if (dateMode == 8) {
            this$0.filterWithin(2580L);
        } else if (dateMode == 9) {
            this$0.filterBetween(2580L, 5160L);
        } else if (dateMode == 10) {
            this$0.filterWithin(15480L);
        } else if (dateMode == 11) {
            this$0.filterWithin(30960L);
        } else if (dateMode == 12) {
            this$0.filterBetween(30960L, 61920L);
        }
        // The dialog field may be null, for example if this binding is used without the dialog
        // having been built. Closing is then skipped.
        AlertDialog2 alertDialog2 = this$0.categoryFilterDialog;
        if (alertDialog2 != null) {
            alertDialog2.closeDialog();
        }
    }

    /**
     * Kind 26. The target is the date radio binding and the payload is the downloads activity. It
     * runs the filter for the first checked radio and stores the matching dateFilterMode from 0 to
     * 12, which applyDownloadFilter reads later to apply the same window again.
     */
    private final void applyDateFilter() {
        fv filterSBinding = (fv) target;
        ActivityBrowserDownloads this$0 = (ActivityBrowserDownloads) payload;
        int i = ActivityBrowserDownloads.staticState;
        Checks.checkParameter("$filterSBinding", filterSBinding);
        Checks.checkParameter("this$0", this$0);
        // The radios are tested in a fixed order and the first checked one wins. If none is
        // checked, no filter runs and dateFilterMode keeps its old value, but the dialog below is
        // still closed.
        if (((RadioButton) filterSBinding.b).isChecked()) {
            // Mode 0 is stored before showing all downloads. Every other branch runs the filter
            // first and then stores the mode.
            this$0.dateFilterMode = 0;
            this$0.showAllDownloads();
        } else if (((RadioButton) filterSBinding.e).isChecked()) {
            this$0.filterWithin(3L);
            this$0.dateFilterMode = 1;
        } else if (((RadioButton) filterSBinding.s).isChecked()) {
            this$0.filterWithin(86L);
            this$0.dateFilterMode = 2;
        } else if (((RadioButton) filterSBinding.t).isChecked()) {
            this$0.filterBetween(172L, 86L);
            this$0.dateFilterMode = 3;
        } else if (((RadioButton) filterSBinding.q).isChecked()) {
            this$0.filterWithin(602L);
            this$0.dateFilterMode = 4;
        } else if (((RadioButton) filterSBinding.k).isChecked()) {
            this$0.filterBetween(602L, 1204L);
            this$0.dateFilterMode = 5;
        } else if (((RadioButton) filterSBinding.g).isChecked()) {
            this$0.filterWithin(860L);
            this$0.dateFilterMode = 6;
        } else if (((RadioButton) filterSBinding.h).isChecked()) {
            this$0.filterWithin(1720L);
            this$0.dateFilterMode = 7;
        } else if (((RadioButton) filterSBinding.p).isChecked()) {
            this$0.filterWithin(2580L);
            this$0.dateFilterMode = 8;
        } else if (((RadioButton) filterSBinding.i).isChecked()) {
            this$0.filterBetween(2580L, 5160L);
            this$0.dateFilterMode = 9;
        } else if (((RadioButton) filterSBinding.j).isChecked()) {
            this$0.filterWithin(15480L);
            this$0.dateFilterMode = 10;
        } else if (((RadioButton) filterSBinding.r).isChecked()) {
            this$0.filterWithin(30960L);
            this$0.dateFilterMode = 11;
        } else if (((RadioButton) filterSBinding.l).isChecked()) {
            this$0.filterBetween(30960L, 61920L);
            this$0.dateFilterMode = 12;
        }
        // Only dateFilterDialog is closed here. The category dialog handled by applyDownloadFilter
        // is a separate field.
        AlertDialog2 alertDialog2 = this$0.dateFilterDialog;
        if (alertDialog2 != null) {
            alertDialog2.closeDialog();
        }
    }

    /**
     * Kind 27. The target is the string for the new tab and the payload is the tabs activity. It
     * saves a NewTabRequest through the TabViewModel, with a BrowserCallback of kind 6 that
     * carries the same string.
     */
    private final void addNewTab() {
        String str = (String) target;
        ActivityBrowserTabs this$0 = (ActivityBrowserTabs) payload;
        int i = ActivityBrowserTabs.initMarker;
        Checks.checkParameter("this$0", this$0);
        // A null or empty string ends the click before anything is read or saved. A string of
        // spaces is not empty and still goes through.
        if (str == null || str.length() <= 0) {
            return;
        }
        // The stored homepage title is used when present. A null title falls back to the localised
        // newTab string. An empty title is not null, so it is kept.
        String string = this$0.getBrowserPref().getHomepageTitle();
        if (string == null) {
            string = this$0.getString(R.string.newTab);
        }
        // The save needs the view model to be set already. Otherwise throwUninitialized is called
        // for tabViewModel and nothing is saved.
        TabViewModel tabViewModel = this$0.tabViewModel;
        if (tabViewModel != null) {
            // The string is used twice: as the second argument of the request, and again in the
            // callback that handles the save result.
            tabViewModel.saveTab(new NewTabRequest(string, str, ""), new BrowserCallback(this$0, 6, str));
        } else {
            Checks.throwUninitialized("tabViewModel");
            throw null;
        }
    }

    /**
     * Kind 28: target is FolderListFragment and payload is the rename dialog binding. The edit text is
     * handed to b61.C with the adapter's activity before the rename dialog is dismissed.
     */
    private final void renameFolder() {
        FolderListFragment this$0 = (FolderListFragment) target;
        d_2 renameFolderDialogBinding = (d_2) payload;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("$renameFolderDialogBinding", renameFolderDialogBinding);
        EditText editText = (EditText) renameFolderDialogBinding.g;
        Checks.checkExpression("renameFolderDialogBinding.etRename", editText);
        b61.C(this$0.activity, editText);
        this$0.dismissDialog();
    }

    /**
     * The default action, run for any kind not listed in onClick. The target is the row's view
     * holder and the payload is its adapter. It flips the row checkbox and keeps the adapter's
     * selected list, its selectionMode flag and the visibility of the owner's bottom button in
     * step with that checkbox.
     */
    private final void toggleItemSelection() {
        CategoryViewHolder this$0 = (CategoryViewHolder) target;
        CategoryAdapter this$1 = (CategoryAdapter) payload;
        Checks.checkParameter("this$0", this$0);
        Checks.checkParameter("this$1", this$1);
        CategoryItemBinding categoryItemBinding = this$0.binding;
        CompoundButton checkBox = (CheckBox) categoryItemBinding.checkBox;
        // The checkbox is flipped in code rather than by the user, so a tap anywhere on the item
        // toggles it. The new state is read back on the next line.
        checkBox.setChecked(!checkBox.isChecked());
        boolean checked = ((CheckBox) categoryItemBinding.checkBox).isChecked();
        CategoryClickCallback categoryClickCallback = this$1.listener;
        if (checked) {
            // The first checked item turns selection mode on and shows the p0 button. Later checks
            // skip the button and only mark their own position.
            if (!this$1.selectionMode) {
                int position = this$0.bindingPosition();
                // A position of -1 means the holder is not bound to a position. The check then
                // leaves selection mode and the button untouched even though the box is checked.
                if (this$0.bindingPosition() != -1) {
                    this$1.selectionMode = true;
                    // selected holds one Boolean per adapter position, and this sets the entry for
                    // this row.
                    this$1.selected.set(position, Boolean.TRUE);
                    if (categoryClickCallback != null) {
                        // The button lives on the callback owner's bottomBinding. If that binding
                        // is not yet set, throwUninitialized is called with "binding" before any
                        // visibility change.
                        ip tabBarBinding = categoryClickCallback.owner.bottomBinding;
                        if (tabBarBinding == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatButton) tabBarBinding.p0).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                int position2 = this$0.bindingPosition();
                if (position2 != -1) {
                    this$1.selected.set(position2, Boolean.TRUE);
                }
            }
        } else if (this$1.selectionMode) {
            int position3 = this$0.bindingPosition();
            if (position3 != -1) {
                this$1.selected.set(position3, Boolean.FALSE);
            }
            // For example, with selected [TRUE, FALSE, FALSE], unchecking position 0 gives [FALSE,
            // FALSE, FALSE]. No TRUE remains, so selection mode ends and the block below hides the
            // button.
            if (!this$1.selected.contains(Boolean.TRUE)) {
                this$1.selectionMode = false;
            }
            // The same test runs again so the button is hidden whenever no TRUE remains. A null
            // listener skips only the hiding.
            if (!this$1.selected.contains(Boolean.TRUE)) {
                this$1.selectionMode = false;
                if (categoryClickCallback != null) {
                    ip tabBarBinding2 = categoryClickCallback.owner.bottomBinding;
                    if (tabBarBinding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatButton) tabBarBinding2.p0).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Copies the fields into locals and switches on kind. Cases 0 to 20 are handled inline, 21 to
     * 28 call the private methods above, and every other kind toggles item selection. Each case
     * returns, so at most one action runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        // The counter is shared by the inline ad searches of cases 2, 13 and 18. It starts at 0 on
        // every click because only one case runs.
        int i2 = 0;
        switch (i) {
            // Kind 0. The wrapped listener in payload runs first with the same view, and only then
            // is dismissal dispatched with 1 on the target. If the wrapped listener throws, the
            // target is not dismissed.
            case 0:
                TransientBar transientBar = (MessageBar) obj;
                ((View.OnClickListener) obj2).onClick(view);
                transientBar.dispatchDismiss(1);
                return;
            case 1:
                // Kind 1. The target is the home screen and the payload is the exit dialog
                // binding. It records "exitDialog_Cancel", empties and hides the dialog's
                // container, then calls dismissAdAndFinish(false).
                ActivityHomeScreen activityHomeScreen = (ActivityHomeScreen) obj;
                DownloadItemBinding exitDialogBinding = (DownloadItemBinding) obj2;
                Checks.checkParameter("this$0", activityHomeScreen);
                Checks.checkParameter("$exitDialogBinding", exitDialogBinding);
                AnalyticsHelper.logEvent(activityHomeScreen, "exitDialog_Cancel");
                LinearLayout linearLayout = (LinearLayout) exitDialogBinding.container;
                linearLayout.setVisibility(View.GONE);
                // The container is hidden first and then emptied, so views placed in it, such as
                // an ad, are detached before the activity call.
                linearLayout.removeAllViews();
                activityHomeScreen.dismissAdAndFinish(false);
                return;
            // Kind 2. The target is the add-documents activity and the payload is the
            // choose-folder binding. The work is done by ActionClickHandler kind 0, which is
            // reached only through showAd when an entry keyed KEY_INTER_HIDE_BUTTON exists.
            case 2:
                ActivityAddDocuments this$0 = (ActivityAddDocuments) obj;
                ip chooseFolderDialogBinding = (ip) obj2;
                Checks.checkParameter("this$0", this$0);
                Checks.checkParameter("$chooseFolderDialogBinding", chooseFolderDialogBinding);
                // This is the same first-match key search as in moveAudiosToPublic, leaving i2 at
                // the match position or -1.
                Iterator it = AdConfigRegistry.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Checks.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(i2)).adId, this$0, f71.U, new ActionClickHandler(this$0, chooseFolderDialogBinding, 0));
                }
                return;
            // Kind 3. The target is the add-documents activity and the payload is the type filter
            // dialog binding. It turns the dialog's seven options into activity flags, then either
            // clears the adapter filter or filters by the chosen document type constants.
            case 3:
                ActivityAddDocuments this$02 = (ActivityAddDocuments) obj;
                FilterDialogBinding filterDialogBinding = (FilterDialogBinding) obj2;
                Checks.checkParameter("this$0", this$02);
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding);
                // optionOne is the all-types option for this screen. Kind 19 uses optionTwo for
                // the same role.
                CompoundButton allOption = filterDialogBinding.optionOne;
                try {
                    MainLayoutBinding mainLayoutBinding = this$02.binding;
                    if (mainLayoutBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) mainLayoutBinding.biometricView.r0).setText(this$02.getString(R.string.gallery_documents));
                    // The title is set back to gallery_documents and selection mode is turned off
                    // before the flags are read, so a new filter never runs inside an old
                    // selection.
                    this$02.setSelectionMode(false);
                    // Mapping used below: optionThree to DOC_TYPE_1, optionFive to DOC_TYPE_2,
                    // optionSeven to DOC_TYPE_3, optionSix to DOC_TYPE_4, optionFour to DOC_TYPE_5
                    // and optionTwo to DOC_TYPE_6.
                    this$02.isLaunched = allOption.isChecked();
                    this$02.isLoading2 = filterDialogBinding.optionThree.isChecked();
                    this$02.isScanning = filterDialogBinding.optionFive.isChecked();
                    this$02.isFiltered = filterDialogBinding.optionSeven.isChecked();
                    this$02.isCopying = filterDialogBinding.optionSix.isChecked();
                    this$02.isRefreshing = filterDialogBinding.optionFour.isChecked();
                    this$02.isEmpty = filterDialogBinding.optionTwo.isChecked();
                    // If none of the six type options is checked, the all option is checked for
                    // the user and isLaunched is set. Leaving every box empty therefore shows
                    // everything.
                    if (!this$02.isLoading2 && !this$02.isScanning && !this$02.isFiltered && !this$02.isCopying && !this$02.isRefreshing && !this$02.isEmpty) {
                        allOption.setChecked(true);
                        this$02.isLaunched = true;
                    }
                } catch (Exception e) {
                    // A failure while reading the options returns here, so the filter step below
                    // is skipped and the dialog stays open.
                    w61.p(" Exception HUD93 ", e, AppConstants.TAG);
                    return;
                }
                try {
                    // selectedPaths is rebuilt on every apply, so types from an earlier apply
                    // never carry over.
                    this$02.selectedPaths.clear();
                    // The all flag is tested first. With all and some types checked together, the
                    // type list is ignored and the full list is shown.
                    if (this$02.isLaunched) {
                        FileListAdapter documentAdapter = this$02.documentAdapter;
                        if (documentAdapter == null) {
                            Checks.throwUninitialized("adapterDocument");
                            throw null;
                        }
                        // Filtering with null is how the full document list is restored, through a
                        // ListFilter built on the adapter.
                        new ListFilter(documentAdapter).filter(null);
                    } else {
                        // Each checked option adds one constant. For example, optionThree and
                        // optionSix checked give [DOC_TYPE_1, DOC_TYPE_4] before
                        // applySelectionFilter runs.
                        if (this$02.isLoading2) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_1);
                        }
                        if (this$02.isScanning) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_2);
                        }
                        if (this$02.isFiltered) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_3);
                        }
                        if (this$02.isCopying) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_4);
                        }
                        if (this$02.isRefreshing) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_5);
                        }
                        if (this$02.isEmpty) {
                            this$02.selectedPaths.add(AppConstants.DOC_TYPE_6);
                        }
                        this$02.applySelectionFilter();
                    }
                    this$02.dismissProgressDialog(); // the type filter dialog is kept in progressDialog
                    return;
                } catch (Exception e2) {
                    // A failure in the filter step is logged and the dialog is left open, because
                    // the dismiss call above is skipped.
                    w61.p(" Exception HUD93 ", e2, AppConstants.TAG);
                    return;
                }
            // Kind 4. The target is the hidden-documents activity and the payload is the delete
            // dialog binding. The state of checkbox e is read at click time and passed as the flag
            // of deleteHiddenDocuments.
            case 4:
                ActivityHiddenDocuments this$03 = (ActivityHiddenDocuments) obj;
                d_2 deleteDialogBinding = (d_2) obj2;
                Checks.checkParameter("this$0", this$03);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding);
                boolean isChecked2 = ((CheckBox) deleteDialogBinding.e).isChecked();
                this$03.showProgressDialog();
                // Effectively final copies let the lambda capture the activity and the flag. The
                // job sees the checkbox value from this click even if the box changes later.
                final ActivityHiddenDocuments hiddenDocuments = this$03;
                final boolean moveToTrash = isChecked2;
                CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> app.documents.HiddenDocumentsDeleteJobKt.deleteHiddenDocuments(hiddenDocuments, moveToTrash, continuation), 3);
                // dismissLoadingDialog2 is called right after launch returns, while
                // showProgressDialog was called before it. The two calls name different dialog
                // methods on the activity.
                this$03.dismissLoadingDialog2();
                return;
            // Kind 5. The target is the hidden-documents activity and the payload is a path
            // string. It uses the same KEY_INTER_MOVE_TO_PUBLIC search as kind 21, with
            // ActionClickHandler kind 1 carrying the path.
            case 5:
                ActivityHiddenDocuments this$04 = (ActivityHiddenDocuments) obj;
                String path = (String) obj2;
                Checks.checkParameter("this$0", this$04);
                Iterator it2 = AdConfigRegistry.entries.iterator();
                int i8 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i8 = -1;
                        break;
                    }
                    if (Checks.areEqual(((AdConfigEntry) it2.next()).key, "KEY_INTER_MOVE_TO_PUBLIC")) {
                        break;
                    }
                    i8++;
                }
                if (i8 != -1) {
                    // If no entry is found, the handler holding the path is never built, so the
                    // move step does not start.
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(i8)).adId, this$04, f71.V, new ActionClickHandler(this$04, path, 1));
                }
                return;
            // Kind 6. This is the document version of createFolder: the same trim, validity check
            // and Default to Default(0) rewrite, using DOCUMENT_HIDE_TYPE.
            case 6:
                CreateFolderDialogBinding loadingDialogBinding = (CreateFolderDialogBinding) obj;
                Activity_Hide_Documents this$05 = (Activity_Hide_Documents) obj2;
                Checks.checkParameter("$loadingDialogBinding", loadingDialogBinding);
                Checks.checkParameter("this$0", this$05);
                if (AnalyticsHelper.isValidName(StringHelper.trimText(((EditText) loadingDialogBinding.folderNameInput).getText().toString()).toString())) {
                    try {
                        String obj3 = StringHelper.trimText(((EditText) loadingDialogBinding.folderNameInput).getText().toString()).toString();
                        if (Checks.areEqual(obj3, "Default")) {
                            obj3 = obj3 + "(0)";
                        }
                        if (Checks.areEqual(obj3, "default")) {
                            obj3 = obj3 + "(0)";
                        }
                        // On success the create dialog is closed before loadFolders refreshes the
                        // list through FolderUpdateFunction kind 1. A false result keeps the
                        // dialog open.
                        if (this$05.createHiddenFolder(obj3, AppConstants.DOCUMENT_HIDE_TYPE)) {
                            this$05.dismissCreateFolderDialog();
                            this$05.loadFolders(new FolderUpdateFunction(this$05, 1));
                        }
                    } catch (Exception e3) {
                        w61.p("  Exception GY4576 ", e3, AppConstants.TAG);
                    }
                } else {
                    Toast.makeText(this$05, this$05.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
                }
                return;
            // Kind 7. The target is Activity_Hide_Documents and the payload is the dialog binding.
            // After the progress dialog is replaced, moveFolderBatch runs on the shared dispatcher
            // with the binding.
            case 7:
                Activity_Hide_Documents this$06 = (Activity_Hide_Documents) obj;
                d_2 deleteDialogBinding2 = (d_2) obj2;
                Checks.checkParameter("this$0", this$06);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding2);
                this$06.dismissProgressDialog();
                this$06.showProgressDialog();
                final Activity_Hide_Documents hideDocuments = this$06;
                final d_2 batchBinding = deleteDialogBinding2;
                CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> app.documents.FolderBatchJobKt.moveFolderBatch(hideDocuments, batchBinding, continuation), 3);
                return;
            // Kind 8. The target is the LanguageAdapter and the payload is the LanguageActivity. A
            // valid selection is saved and the flow continues by source screen. Without a valid
            // selection, English is used only when coming from "main", and every other source
            // exits without choosing.
            case 8:
                LanguageAdapter languageAdapter = (LanguageAdapter) obj;
                LanguageActivity this$07 = (LanguageActivity) obj2;
                Checks.checkParameter("$languageAdapter", languageAdapter);
                Checks.checkParameter("this$0", this$07);
                // Every exception in this case is caught and ignored with no log, so a failing
                // preference write or ad call ends the click silently.
                try {
                    // A selection counts only when selectedIndex is not -1 and both
                    // selectedLanguage and previousLanguage are non-empty after trimming. Failing
                    // any one of the three goes to the fallback branches.
                    if (languageAdapter.selectedIndex != -1
                            && StringHelper.trimText(languageAdapter.selectedLanguage).toString().length() > 0
                            && StringHelper.trimText(languageAdapter.previousLanguage).toString().length() > 0) {
                        if (Checks.areEqual(this$07.sourceScreen, "settings")) {
                            AnalyticsHelper.logEvent(this$07, "BtnContinue_Settings_Lang");
                            // The display name goes into appLanguageKey and setLanguage receives
                            // previousLanguage. Both the settings path and the main path write in
                            // this order.
                            this$07.getPreferences().saveString(this$07.getPreferences().appLanguageKey, languageAdapter.selectedLanguage);
                            this$07.getPreferences().setLanguage(languageAdapter.previousLanguage);
                            // From settings, the caller gets RESULT_OK with languageChanged set to
                            // true before finishSettings closes the screen.
                            Intent intent = new Intent();
                            intent.putExtra("languageChanged", true);
                            this$07.setResult(Activity.RESULT_OK, intent);
                            this$07.finishSettings();
                        } else {
                            AnalyticsHelper.logEvent(this$07, "BtnContinue_Main_Lang");
                            this$07.getPreferences().saveString(this$07.getPreferences().appLanguageKey, languageAdapter.selectedLanguage);
                            this$07.getPreferences().setLanguage(languageAdapter.previousLanguage);
                            // The event name is "UserSelects_" followed by selectedLanguage as
                            // returned by StringHelper.normalizeName with a single space as its
                            // second argument.
                            AnalyticsHelper.logEvent(this$07, "UserSelects_".concat(StringHelper.normalizeName(languageAdapter.selectedLanguage, " ")));
                            // The interstitial is shown only when isLoaded is false. When it is
                            // true, continueToMain runs directly. The ActivityActionCallback of
                            // kind 4 handles what follows the ad.
                            if (!this$07.getInterstitialController().isLoaded) {
                                this$07.getInterstitialController().showAd(this$07, f71.l, new ActivityActionCallback(this$07, 4));
                            } else {
                                this$07.continueToMain();
                            }
                        }
                    } else if (Checks.areEqual(this$07.sourceScreen, "main")) {
                        // Only the "main" source gets the English default. The index is logged but
                        // not used to pick anything.
                        AnalyticsHelper.logEvent(this$07, "UserSelects_English_Default");
                        AnalyticsHelper.logEvent(this$07, "BtnContinue_Main_Lang");
                        int selectedIndex = languageAdapter.selectedIndex;
                        Log.d(AppConstants.TAG, "onAdClosed: index :: " + selectedIndex);
                        // "English" is saved as the display name and "en" is passed to
                        // setLanguage, then the same ad-or-continue choice as above runs.
                        this$07.getPreferences().saveString(this$07.getPreferences().appLanguageKey, "English");
                        this$07.getPreferences().setLanguage("en");
                        if (!this$07.getInterstitialController().isLoaded) {
                            this$07.getInterstitialController().showAd(this$07, f71.l, new ActivityActionCallback(this$07, 4));
                        } else {
                            this$07.continueToMain();
                        }
                    } else {
                        // Any other sourceScreen with no valid selection, including null, logs the
                        // exit event and leaves through exitWithoutLanguage.
                        AnalyticsHelper.logEvent(this$07, "UserExits_Without_Select");
                        this$07.exitWithoutLanguage();
                    }
                } catch (Exception unused) {
                }
                return;
            // Kind 9. The target is ActivityViewImage and the payload is the dialog binding. With
            // checkbox e checked, the image at imagePath goes to moveFileToVault. Otherwise it is
            // removed with deleteRecursively.
            case 9:
                ActivityViewImage this$08 = (ActivityViewImage) obj;
                d_2 deleteDialogBinding3 = (d_2) obj2;
                Checks.checkParameter("this$0", this$08);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding3);
                // The dialog is dismissed first, so it is gone before the file work starts.
                this$08.dismissMoveSuccessDialog();
                if (((CheckBox) deleteDialogBinding3.e).isChecked()) {
                    this$08.moveFileToVault(new File(this$08.imagePath));
                } else {
                    StorageBaseActivity.deleteRecursively(new File(this$08.imagePath));
                }
                // releaseAdsThenContinue runs after either branch, whichever way the file was
                // handled.
                this$08.releaseAdsThenContinue();
                return;
            // Kind 10. The target is ActivityViewImage and the payload is the destination folder.
            // It copies imagePath there and then shows either a dialog for the Trash folder or the
            // move-success dialog.
            case 10:
                ActivityViewImage this$09 = (ActivityViewImage) obj;
                String destinationFolder = (String) obj2;
                Checks.checkParameter("this$0", this$09);
                this$09.dismissPictureDirDialog();
                // The destination is logged before the copy, so the log shows it even when the
                // copy then fails.
                StringUtils.printJoined(" destination-folder ", destinationFolder, AppConstants.TAG);
                String imagePath = this$09.imagePath;
                Checks.checkExpression("destinationFolder", destinationFolder);
                // A failed copy is only logged. The dialog step below still runs, so the success
                // dialog can appear after a failed copy.
                try {
                    ActivityViewImage.copyRecursively(imagePath, destinationFolder);
                } catch (Exception e4) {
                    w61.p(" : Exception VUfr84   ", e4, AppConstants.TAG);
                }
                // Only a folderName exactly equal to "Trash" takes this branch. Any other name,
                // including null, shows showMoveSuccessDialog2 instead.
                if (Checks.areEqual(this$09.folderName, "Trash")) {
                    g4_2 inflate = g4_2.m(this$09.getLayoutInflater());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this$09, R.style.DialogThemeCenter);
                    alertDialogBuilder.setView(inflate.k());
                    // The dialog cannot be cancelled with back or an outside tap, so it must be
                    // closed through its own button.
                    alertDialogBuilder.params.cancelable = false;
                    AlertDialog2 alertDialog2 = alertDialogBuilder.create();
                    // The dialog is kept in renameDialog, where other activity code can reach it
                    // after this case returns.
                    this$09.renameDialog = alertDialog2;
                    if (alertDialog2 != null) {
                        try {
                            // It is shown only if not already showing and the host activity is
                            // neither finishing nor destroyed. The "Default" text is set only when
                            // it is shown, while the button listener is always attached.
                            if (!alertDialog2.isShowing() && !this$09.getHostActivity().isFinishing() && !this$09.getHostActivity().isDestroyed()) {
                                alertDialog2.show();
                                ((TextView) inflate.p0).setText("Default");
                            }
                            ((Button) inflate.q0).setOnClickListener(new ViewImageClickListener(this$09, 12));
                        } catch (Exception unused2) {
                        }
                    }
                } else {
                    this$09.showMoveSuccessDialog2();
                }
                return;
            // Kind 11. The target is the choose-folder binding and the payload is
            // ActivityViewImage. It reads the folder name picked in spinner s0.
            case 11:
                ip chooseFolderDialogBinding2 = (ip) obj;
                ActivityViewImage this$010 = (ActivityViewImage) obj2;
                Checks.checkParameter("$chooseFolderDialogBinding", chooseFolderDialogBinding2);
                Checks.checkParameter("this$0", this$010);
                try {
                    // With nothing selected, the click does nothing and the folder dialog stays
                    // open.
                    if (((Spinner) chooseFolderDialogBinding2.s0).getSelectedItem() == null) {
                        return;
                    }
                    String obj4 = ((Spinner) chooseFolderDialogBinding2.s0).getSelectedItem().toString();
                    Log.d(AppConstants.TAG, " destination-folder " + obj4);
                    // The "New Folder" entry opens the confirm dialog for the current image
                    // instead of moving it.
                    if (Checks.areEqual(obj4, "New Folder")) {
                        this$010.showConfirmDialog(this$010.imagePath);
                        return;
                    } else {
                        if (Checks.areEqual(obj4, "New Folder")) {
                            return;
                        }
                        // For any real folder name, the dialog is closed and the image is then
                        // moved by moveFilesToFolder. Exceptions here are swallowed and end the
                        // click.
                        this$010.dismissFolderDialog();
                        this$010.moveFilesToFolder(this$010.imagePath, obj4);
                        return;
                    }
                } catch (Exception unused3) {
                    return;
                }
            // Kind 12. The target is Activity_Hide_Photos and the payload is the delete dialog
            // binding. After the delete dialog is closed and a loading dialog shown,
            // hidePhotosCoroutine runs with the binding on the shared dispatcher.
            case 12:
                Activity_Hide_Photos this$011 = (Activity_Hide_Photos) obj;
                d_2 deleteDialogBinding4 = (d_2) obj2;
                Checks.checkParameter("this$0", this$011);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding4);
                this$011.dismissDeleteDialog();
                this$011.showLoadingDialog();
                CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> HidePhotosCoroutineKt.hidePhotosCoroutine(this$011, deleteDialogBinding4, continuation), 3);
                return;
            // Kind 13. This is the same KEY_INTER_HIDE_BUTTON search as kind 2 for the folder
            // photos and videos screen, with ActionClickHandler kind 2 doing the work after the
            // ad.
            case 13:
                ActivityFolderPhotosVideos this$012 = (ActivityFolderPhotosVideos) obj;
                ip chooseFolderDialogBinding3 = (ip) obj2;
                Checks.checkParameter("this$0", this$012);
                Checks.checkParameter("$chooseFolderDialogBinding", chooseFolderDialogBinding3);
                Iterator it3 = AdConfigRegistry.entries.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Checks.areEqual(((AdConfigEntry) it3.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(i2)).adId, this$012, f71.U, new ActionClickHandler(this$012, chooseFolderDialogBinding3, 2));
                }
                return;
            // Kind 14. The target is ActivitySoldaNoVideos and the payload is the dialog binding.
            // The state of checkbox e is passed to SelectedFilesRemover, whose run is launched on
            // the shared dispatcher.
            case 14:
                ActivitySoldaNoVideos activitySoldaNoVideos = (ActivitySoldaNoVideos) obj;
                d_2 dialogBinding = (d_2) obj2;
                Checks.checkParameter("this$0", activitySoldaNoVideos);
                Checks.checkParameter("$deleteDialogBinding", dialogBinding);
                // The flag is read before the try, so the job gets the value from this click.
                boolean isChecked3 = ((CheckBox) dialogBinding.e).isChecked();
                try {
                    // A failure while showing the loading dialog or launching is ignored.
                    // dismissProgressDialog below runs in either case.
                    activitySoldaNoVideos.showLoadingDialog();
                    CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> new SelectedFilesRemover(activitySoldaNoVideos, isChecked3).run(continuation), 3);
                } catch (Exception unused4) {
                }
                activitySoldaNoVideos.dismissProgressDialog();
                return;
            // Kind 15. The target is ActivityFeedback and the payload is its binding. Preset mode
            // sends the selected options. Custom mode also needs the text field k to be non-blank,
            // and adds its text to the options before sending.
            case 15:
                ActivityFeedback this$013 = (ActivityFeedback) obj;
                y20 this_with = (y20) obj2;
                Checks.checkParameter("this$0", this$013);
                Checks.checkParameter("$this_with", this_with);
                // In preset mode an empty option list only shows submit_options_required, and
                // nothing is sent.
                if (!this$013.isCustomFeedback) {
                    ArrayList<String> arrayList = this$013.selectedOptions;
                    Checks.checkNotNull(arrayList);
                    if (arrayList.isEmpty()) {
                        String string = this$013.getString(R.string.submit_options_required);
                        Checks.checkExpression("getString(R.string.submit_options_required)", string);
                        AppConstants.showToast(this$013, string);
                        return;
                    } else {
                        ArrayList<String> arrayList2 = this$013.selectedOptions;
                        Checks.checkNotNull(arrayList2);
                        // Each option is appended followed by a newline, so ["Slow", "Crash"]
                        // becomes "Slow\nCrash\n". String.valueOf turns the builder into the text
                        // passed to sendFeedback.
                        Iterator<String> it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            String next = it4.next();
                            StringBuilder sb = this$013.feedbackBuilder;
                            Checks.checkNotNull(sb);
                            sb.append(next).append("\n");
                        }
                        this$013.sendFeedback(String.valueOf(this$013.feedbackBuilder));
                        return;
                    }
                }
                EditText editText = (EditText) this_with.k;
                // The blank test uses the trimmed text, so input of only spaces shows
                // type_your_issue_for_the_app and stops.
                if (StringHelper.trimText(editText.getText().toString()).toString().length() == 0) {
                    String string2 = this$013.getString(R.string.type_your_issue_for_the_app);
                    Checks.checkExpression("getString(R.string.type_your_issue_for_the_app)", string2);
                    AppConstants.showToast(this$013, string2);
                    return;
                }
                ArrayList<String> arrayList3 = this$013.selectedOptions;
                Checks.checkNotNull(arrayList3);
                // The untrimmed text is added as the last option, so it ends up after the checked
                // options in the message.
                arrayList3.add(editText.getText().toString());
                ArrayList<String> arrayList4 = this$013.selectedOptions;
                Checks.checkNotNull(arrayList4);
                Iterator<String> it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    String next2 = it5.next();
                    StringBuilder sb2 = this$013.feedbackBuilder;
                    Checks.checkNotNull(sb2);
                    sb2.append(next2).append("\n");
                }
                this$013.sendFeedback(String.valueOf(this$013.feedbackBuilder));
                return;
            // Kind 16. The target is the create-folder binding and the payload is ActivityCyneBex.
            // It validates the trimmed name and creates a VIDEO_HIDE_TYPE folder from it without
            // the Default rewrite used by kinds 6 and 22.
            case 16:
                CreateFolderDialogBinding loadingDialogBinding2 = (CreateFolderDialogBinding) obj;
                ActivityCyneBex this$014 = (ActivityCyneBex) obj2;
                Checks.checkParameter("$loadingDialogBinding", loadingDialogBinding2);
                Checks.checkParameter("this$0", this$014);
                if (AnalyticsHelper.isValidName(StringHelper.trimText(((EditText) loadingDialogBinding2.folderNameInput).getText().toString()).toString())) {
                    try {
                        if (this$014.createHiddenFolder(StringHelper.trimText(((EditText) loadingDialogBinding2.folderNameInput).getText().toString()).toString(), AppConstants.VIDEO_HIDE_TYPE)) {
                            // On success, LoadVaultFiles is launched with FolderCallback kind 0
                            // and then the second dialog is dismissed. A false result from
                            // createHiddenFolder skips both.
                            FolderCallback folderCallback = new FolderCallback(0, this$014);
                            CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> LoadVaultFilesKt.LoadVaultFiles(this$014, folderCallback, continuation), 3);
                            this$014.dismissSecondDialog();
                        }
                    } catch (Exception e5) {
                        w61.p("  Exception FIO543 ", e5, AppConstants.TAG);
                    }
                } else {
                    Toast.makeText(this$014, this$014.getString(R.string.invalid_folder_name), Toast.LENGTH_SHORT).show();
                }
                return;
            // Kind 17. The target is ActivityCyneBex and the payload is the dialog binding. After
            // the progress dialog is replaced by a loading dialog, ProcessCheckedFolders runs with
            // the binding on the shared dispatcher.
            case 17:
                ActivityCyneBex this$015 = (ActivityCyneBex) obj;
                d_2 deleteDialogBinding5 = (d_2) obj2;
                Checks.checkParameter("this$0", this$015);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding5);
                this$015.dismissProgressDialog();
                this$015.showLoadingDialog();
                CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> ProcessCheckedFoldersKt.ProcessCheckedFolders(this$015, deleteDialogBinding5, continuation), 3);
                return;
            // Kind 18. This is the KEY_INTER_HIDE_BUTTON search for the add-audio screen, with
            // ActionClickHandler kind 3 doing the work after the ad.
            case 18:
                ActivityAddAudio this$016 = (ActivityAddAudio) obj;
                ip chooseFolderDialogBinding4 = (ip) obj2;
                Checks.checkParameter("this$0", this$016);
                Checks.checkParameter("$chooseFolderDialogBinding", chooseFolderDialogBinding4);
                Iterator it6 = AdConfigRegistry.entries.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Checks.areEqual(((AdConfigEntry) it6.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(i2)).adId, this$016, f71.U, new ActionClickHandler(this$016, chooseFolderDialogBinding4, 3));
                }
                return;
            // Kind 19. This is the audio version of kind 3. The options set the activity flags,
            // and either the audio adapter is cleared of its filter or applyFilter runs with the
            // chosen AUDIO_TYPE constants.
            case 19:
                ActivityAddAudio this$017 = (ActivityAddAudio) obj;
                FilterDialogBinding filterDialogBinding2 = (FilterDialogBinding) obj2;
                Checks.checkParameter("this$0", this$017);
                Checks.checkParameter("$filterDialogBinding", filterDialogBinding2);
                // optionTwo is the all option here, not optionOne as in kind 3.
                CompoundButton allAudioOption = filterDialogBinding2.optionTwo;
                try {
                    MainLayoutBinding mainLayoutBinding2 = this$017.binding;
                    if (mainLayoutBinding2 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) mainLayoutBinding2.biometricView.r0).setText(this$017.getString(R.string.gallery_audios));
                    // The title is reset to gallery_audios and selection mode is turned off before
                    // the flags are read.
                    this$017.setSelectionModeUi(false);
                    this$017.adFlag = allAudioOption.isChecked();
                    this$017.selectionModeActive = filterDialogBinding2.optionFive.isChecked();
                    this$017.isAudioListLoaded = filterDialogBinding2.optionSeven.isChecked();
                    this$017.isFilterApplied = filterDialogBinding2.optionOne.isChecked();
                    this$017.isPermissionGranted = filterDialogBinding2.optionThree.isChecked();
                    this$017.isDoneEnabled = filterDialogBinding2.optionSix.isChecked();
                    this$017.isMultipleSelectionChecked = filterDialogBinding2.optionFour.isChecked();
                    // With none of the six type options checked, the all option is checked for the
                    // user and adFlag is set, so the full list is shown.
                    if (!this$017.selectionModeActive && !this$017.isAudioListLoaded && !this$017.isFilterApplied && !this$017.isPermissionGranted && !this$017.isDoneEnabled && !this$017.isMultipleSelectionChecked) {
                        allAudioOption.setChecked(true);
                        this$017.adFlag = true;
                    }
                } catch (Exception e6) {
                    w61.p(" Exception ", e6, AppConstants.TAG);
                    return;
                }
                try {
                    this$017.selectedPaths.clear();
                    // adFlag is the all flag here. It is tested first, so it overrides any type
                    // options checked with it.
                    if (this$017.adFlag) {
                        FileListAdapter fileListAdapter = this$017.audioAdapter;
                        if (fileListAdapter == null) {
                            Checks.throwUninitialized("adapterAudio");
                            throw null;
                        }
                        new ListFilter(fileListAdapter).filter(null);
                    } else {
                        // Mapping: optionFive to AUDIO_TYPE_1, optionSix to AUDIO_TYPE_5,
                        // optionThree to AUDIO_TYPE_4, optionSeven to AUDIO_TYPE_2, optionOne to
                        // AUDIO_TYPE_3 and optionFour to AUDIO_TYPE_6, added in that order.
                        if (this$017.selectionModeActive) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_1);
                        }
                        if (this$017.isDoneEnabled) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_5);
                        }
                        if (this$017.isPermissionGranted) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_4);
                        }
                        if (this$017.isAudioListLoaded) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_2);
                        }
                        if (this$017.isFilterApplied) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_3);
                        }
                        if (this$017.isMultipleSelectionChecked) {
                            this$017.selectedPaths.add(AppConstants.AUDIO_TYPE_6);
                        }
                        this$017.applyFilter();
                    }
                    // The dialog is closed only when filtering succeeds. An exception in either
                    // try returns before this and leaves the dialog open.
                    this$017.dismissConfirmDialog();
                    return;
                } catch (Exception e7) {
                    w61.p(" Exception ", e7, AppConstants.TAG);
                    return;
                }
            // Kind 20. The target is ActivityHiddenAudios and the payload is the delete dialog
            // binding. The state of checkbox e is read now and passed as the flag of
            // deleteHiddenAudios.
            case 20:
                ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) obj;
                d_2 deleteDialogBinding6 = (d_2) obj2;
                Checks.checkParameter("this$0", activityHiddenAudios);
                Checks.checkParameter("$deleteDialogBinding", deleteDialogBinding6);
                boolean isChecked5 = ((CheckBox) deleteDialogBinding6.e).isChecked();
                activityHiddenAudios.showProgressDialog();
                final ActivityHiddenAudios hiddenAudios = activityHiddenAudios;
                final boolean moveAudiosToTrash = isChecked5;
                CoroutineLauncher.launch(CollectionUtils.scopeFor(DispatcherHolder.dispatcher), null, (scope, continuation) -> app.audio.tasks.HiddenAudioDeleterKt.deleteHiddenAudios(hiddenAudios, moveAudiosToTrash, continuation), 3);
                // dismissConfirmDialog runs right after launch returns, after showProgressDialog
                // was called for the job.
                activityHiddenAudios.dismissConfirmDialog();
                return;
            case 21:
                moveAudiosToPublic();
                return;
            case 22:
                createFolder();
                return;
            case 23:
                deleteAudioFolder();
                return;
            // Only this kind passes the clicked view on, because the popup menu anchors on it.
            case 24:
                showFilterMenu(view);
                return;
            case 25:
                applyDownloadFilter();
                return;
            case 26:
                applyDateFilter();
                return;
            case 27:
                addNewTab();
                return;
            case 28:
                renameFolder();
                return;
            // Every kind without its own case lands here, so a mistyped kind that still pairs a
            // CategoryViewHolder with a CategoryAdapter toggles selection instead of failing.
            default:
                toggleItemSelection();
                return;
        }
    }
}
