/*
 * Handles button clicks on the downloads screen, and the int given at construction picks the
 * action. Back finishes the screen. The check-all toggle and cancel change selection through the
 * activity's selectAll and setMultiSelectVisible. Delete runs in a coroutine on the IO dispatcher.
 * Share builds URIs for the selected files and opens a chooser. The last two modes dismiss one of
 * the filter dialogs if it exists. The branches read the activity's binding, adapter and download
 * list directly, so a null binding or adapter throws an uninitialized-property error, while a
 * missing dialog is simply skipped.
 */
package app.browser.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import java.util.ArrayList;
import java.util.Iterator;

import coroutines.AppDispatchers;
import dialogs.AlertDialog2;
import app.clicks.DownloadsTrashAdapter;
import app.gallery.model.FileModel;
import helpers.CollectionUtils;
import runtime.CoroutineLauncher;
import runtime.NullChecks;
import support.StringUtils;
import toolbars.SelectionBarBinding;

/** Click handler for the downloads screen; {@code mode} selects which button it serves. */
public final class DownloadsActionListener implements View.OnClickListener {

    /**
     * Screen whose fields the branches read and change; it must outlive the listener's clicks.
     */
    public final ActivityBrowserDownloads activity;

    /**
     * 0 back, 1 check-all toggle, 2 cancel selection, 3 delete in background, 4 share, 5 closes the
     * primary (category filter) dialog, any other value the secondary (date filter) dialog.
     */
    public final int mode;

    public DownloadsActionListener(ActivityBrowserDownloads activityBrowserDownloads, int mode) {
        this.activity = activityBrowserDownloads;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ActivityBrowserDownloads activityBrowserDownloads = this.activity;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                activityBrowserDownloads.finishScreen();
                return;
            case 1:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                d_2 binding = activityBrowserDownloads.binding;
                if (binding != null) {
                    CheckBox checkBox = (CheckBox) ((SelectionBarBinding) binding.g).checkAll;
                    // Toggles first and then reads the checkbox back, so the branch follows the
                    // new state.
                    checkBox.setChecked(!checkBox.isChecked());
                    d_2 checkedBinding = activityBrowserDownloads.binding;
                    if (checkedBinding != null) {
                        if (((CheckBox) ((SelectionBarBinding) checkedBinding.g).checkAll).isChecked()) {
                            // Checked passes true to selectAll and setMultiSelectVisible, and
                            // unchecked passes false to both; the count text is rewritten
                            // afterwards in either case.
                            activityBrowserDownloads.selectAll(true);
                            activityBrowserDownloads.setMultiSelectVisible(true);
                            d_2 selectedBinding = activityBrowserDownloads.binding;
                            if (selectedBinding != null) {
                                ((TextView) ((SelectionBarBinding) selectedBinding.g).countText).setText(activityBrowserDownloads.getSelectionText());
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            activityBrowserDownloads.selectAll(false);
                            activityBrowserDownloads.setMultiSelectVisible(false);
                            d_2 clearedBinding = activityBrowserDownloads.binding;
                            if (clearedBinding != null) {
                                ((TextView) ((SelectionBarBinding) clearedBinding.g).countText).setText(activityBrowserDownloads.getSelectionText());
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                DownloadsTrashAdapter downloadsTrashAdapter = activityBrowserDownloads.adapterDownload;
                if (downloadsTrashAdapter != null) {
                    // Turns off the adapter's selection mode before clearing the activity's
                    // selection, so no item stays marked.
                    downloadsTrashAdapter.setSelectionMode(false);
                    activityBrowserDownloads.selectAll(false);
                    activityBrowserDownloads.setMultiSelectVisible(false);
                    return;
                }
                NullChecks.throwUninitialized("adapterDownload");
                throw null;
            case 3:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                // Deletion runs on a fresh CoroutineScope over the IO dispatcher; onClick returns
                // at once, before any file has been removed.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ClearSelectedDownloadsKt.clearSelectedDownloads(activityBrowserDownloads, continuation));
                return;
            case 4:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                // Collects one URI for each selected download, in list order; with nothing
                // selected the list stays empty and the chooser still opens.
                ArrayList arrayList = new ArrayList();
                Iterator it = activityBrowserDownloads.downloadList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // The index can only go negative after wrapping past Integer.MAX_VALUE, and in
                    // that case the walk throws.
                    if (index >= 0) {
                        FileModel fileModel = (FileModel) it.next();
                        Uri uri;
                        if (((FileModel) activityBrowserDownloads.downloadList.get(index)).selected) {
                            // On API 23 and above the URI comes from FileProvider with the
                            // authority "<package name>.provider"; older releases use a plain file
                            // URI built from the same path.
                            if (Build.VERSION.SDK_INT >= 23) {
                                Context applicationContext = activityBrowserDownloads.getApplicationContext();
                                uri = FileProvider.getUriForFile(activityBrowserDownloads, StringUtils.concat(applicationContext.getPackageName(), ".provider"), new File(((FileModel) activityBrowserDownloads.downloadList.get(index)).path));
                                NullChecks.checkValue("{\n                      \u2026  )\n                    }", uri);
                            } else {
                                uri = Uri.fromFile(new File(((FileModel) activityBrowserDownloads.downloadList.get(index)).path));
                                NullChecks.checkValue("{\n                      \u2026le)\n                    }", uri);
                            }
                            arrayList.add(uri);
                        }
                        index = nextIndex;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                try {
                    // A SEND_MULTIPLE intent of any MIME type that carries the URI list as its
                    // stream extra, wrapped in a chooser titled from resources.
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.addFlags(1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.STREAM", arrayList);
                    activityBrowserDownloads.startActivity(Intent.createChooser(intent, activityBrowserDownloads.getString(R.string.share_voice_via)));
                } catch (Exception e) {
                    w61.p("shareFiles: ", e, "cvv");
                }
                activityBrowserDownloads.selectAll(false);
                activityBrowserDownloads.setMultiSelectVisible(false);
                return;
            case 5:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                // Null means this dialog was never created, so there is nothing to dismiss.
                AlertDialog2 alertDialog2 = activityBrowserDownloads.categoryFilterDialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                    return;
                }
                return;
            default:
                NullChecks.checkParameter("this$0", activityBrowserDownloads);
                // Same null tolerance as mode 5, applied to the other filter dialog.
                AlertDialog2 secondaryDialog = activityBrowserDownloads.dateFilterDialog;
                if (secondaryDialog != null) {
                    secondaryDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
