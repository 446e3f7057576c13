/*
 * Handles clicks for the video vault screen. Each instance holds an action code fixed at
 * construction, and onClick runs the branch for that code against the shared ActivityCyneBex.
 * Depending on the code, a click opens a non-cancelable dialog, starts a background restore, opens
 * the add-media screen, or switches folder selection on the top bar and adapter. Dialog buttons
 * get new listeners of this class (codes 8 and 9) or of ClickListener (codes 16 and 17). Dialogs
 * are stored on the activity in progressDialog and secondDialog, so a later listener instance can
 * dismiss them through the activity.
 */
package app.cynebex;

import android.content.Intent;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;

import app.ui.listeners.ClickListener;

import analytics.AnalyticsHelper;

import app.binding.FabLayoutBinding;
import app.clicks.FolderListFragment;
import app.gallery.model.Folder;

import constants.AppConstants;

import coroutines.DispatcherHolder;

import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;

import helpers.CollectionUtils;

import app.documents.DialogCheckChangeListener;

import recycler.AdapterRefresher;

import util.CoroutineLauncher;
import util.NullChecks;

import bindings.CreateFolderDialogBinding;

/**
 * The same class serves many buttons. The action code, not the type, decides what a click does,
 * and the only state kept is the code and the activity.
 */
public final class CyneBexClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 have their own branches. Any other value, such as the 9 given to a dialog
     * button below, falls to the default branch, which dismisses the progress dialog.
     */
    public final int actionId;
    public final ActivityCyneBex activity;

    public CyneBexClickListener(ActivityCyneBex activityCyneBex, int i) {
        this.actionId = i;
        this.activity = activityCyneBex;
    }

    @Override
    public final void onClick(View view) {
        // Every branch reads and writes state only through this activity reference: binding,
        // folderAdapter and the two dialog fields.
        ActivityCyneBex activity = this.activity;
        switch (this.actionId) {
            case 0:
                {
                    // Code 0 hands the click to the activity's back handling.
                    activity.handleBackPressed();
                    return;
                }
            case 1:
                {
                    d_2 dialogBinding = d_2.b(activity.getLayoutInflater());
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.DialogThemeCenter);
                    builder.setView(dialogBinding.a());
                    // With cancelable off, back presses and outside touches do not close the
                    // dialog, so it goes away only through its buttons.
                    builder.params.cancelable = false;
                    AlertDialog2 dialog = builder.create();
                    // The dialog is stored before it is shown. The code-9 listener created below
                    // can then find and dismiss this same dialog through activity.progressDialog.
                    activity.progressDialog = dialog;
                    if (dialog != null) {
                        try {
                            // Show is skipped if the dialog is already visible or the host
                            // activity is finishing or destroyed. Showing a window on a dead
                            // activity can fail. The button listeners are still attached either
                            // way.
                            if (!dialog.isShowing() && !activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                                dialog.show();
                            }
                            ((CheckBox) dialogBinding.e).setOnCheckedChangeListener(new DialogCheckChangeListener(dialogBinding, 6));
                            ((Button) dialogBinding.d).setOnClickListener(new ClickListener(activity, 17, dialogBinding));
                            ((Button) dialogBinding.c).setOnClickListener(new CyneBexClickListener(activity, 9));
                        } catch (Exception e) {
                        }
                    }
                    return;
                }
            case 2:
                {
                    try {
                        // The loading dialog goes up first. The restore then runs in a scope on
                        // DispatcherHolder's dispatcher instead of inside this click.
                        activity.showLoadingDialog();
                        CoroutineLauncher.launch(CollectionUtils.scopeOf(DispatcherHolder.dispatcher), null, (scope, continuation) -> RestoreCheckedFoldersKt.RestoreCheckedFolders(activity, continuation), 3);
                    } catch (Exception e) {
                        // An exception thrown while starting the restore is caught here and logged
                        // under AppConstants.TAG. It does not propagate to the click.
                        w61.p(" Exception HJdt843 ", e, AppConstants.TAG);
                    }
                    return;
                }
            case 3:
                {
                    // Code 3 logs the create-folder event, then opens the folder-name dialog.
                    AnalyticsHelper.logEvent(activity, "Vault_M_Vids_Crte_Fol");
                    CreateFolderDialogBinding folderBinding = CreateFolderDialogBinding.inflate(activity.getLayoutInflater());
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.DialogThemeCenter);
                    builder.setView(folderBinding.getRoot());
                    builder.params.cancelable = false;
                    AlertDialog2 dialog = builder.create();
                    // Stored in secondDialog, a separate field from progressDialog, so code 8
                    // dismisses this dialog without touching the other one.
                    activity.secondDialog = dialog;
                    if (dialog != null) {
                        try {
                            if (!dialog.isShowing() && !activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                                dialog.show();
                            }
                            ((Button) folderBinding.okButton).setOnClickListener(new ClickListener(folderBinding, 16, activity));
                            ((Button) folderBinding.cancelButton).setOnClickListener(new CyneBexClickListener(activity, 8));
                        } catch (Exception e) {
                        }
                    }
                    return;
                }
            case 4:
                {
                    AnalyticsHelper.logEvent(activity, "Vault_M_Vids_Add_Vid");
                    // Opens ActivityAddPhotosVideos with accessedByPath "main" and type "video".
                    Intent intent = new Intent(activity, ActivityAddPhotosVideos.class);
                    intent.putExtra("accessedByPath", "main");
                    intent.putExtra("type", "video");
                    activity.startActivity(intent);
                    return;
                }
            case 5:
                {
                    AnalyticsHelper.logEvent(activity, "Vault_M_Vids_Add_Fldr");
                    // Starts the same intent as code 4. Only the analytics event name differs.
                    Intent intent = new Intent(activity, ActivityAddPhotosVideos.class);
                    intent.putExtra("accessedByPath", "main");
                    intent.putExtra("type", "video");
                    activity.startActivity(intent);
                    return;
                }
            case 6:
                {
                    FabLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        // throw null ends this branch, so the following code can use binding as
                        // set. The guard is repeated before every access because the field is read
                        // again each time.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    CompoundButton selectAll = binding.multipleSelection;
                    // The select-all box is flipped by hand. Its new state is then read back, so
                    // the loop below works on the value after the toggle.
                    selectAll.setChecked(!selectAll.isChecked());
                    FabLayoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    boolean checked = binding2.multipleSelection.isChecked();
                    FolderListFragment mediaAdapter = activity.folderAdapter;
                    if (mediaAdapter == null) {
                        NullChecks.throwUninitialized("adapterFolder");
                        throw null;
                    }
                    // The "Default" folder is never selected by "select all".
                    for (Object item : mediaAdapter.items) {
                        Folder folder = (Folder) item;
                        if (checked) {
                            // For example, with folders Default, A and B and the box now checked,
                            // A and B become selected and Default stays unselected. Unchecking
                            // clears all three.
                            folder.selected = !NullChecks.areEqual(folder.title, "Default");
                        } else {
                            folder.selected = false;
                        }
                    }
                    // Unchecked: the title goes back to the select string, the top icon ends as
                    // cross1, and the done and delete bars hide. The screen stays in selection
                    // mode with nothing chosen.
                    if (!checked) {
                        FabLayoutBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) binding3.rlTopTab.p0).setImageResource(R.drawable.new_back_arrow);
                        FabLayoutBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((TextView) binding4.rlTopTab.r0).setText(activity.getString(R.string.select));
                        FabLayoutBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) binding5.rlTopTab.p0).setImageResource(R.drawable.cross1);
                        FabLayoutBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding6.btnDonehide.setVisibility(View.GONE);
                        FabLayoutBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding7.btnDeleteFolderPhotosBar.setVisibility(View.GONE);
                    } else {
                        FabLayoutBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView titleText = (TextView) binding3.rlTopTab.r0;
                        FolderListFragment mediaAdapter2 = activity.folderAdapter;
                        if (mediaAdapter2 == null) {
                            NullChecks.throwUninitialized("adapterFolder");
                            throw null;
                        }
                        // The count is items.size() - 1, leaving out the Default folder. With 5
                        // folders the title reads "4 " followed by the selected string.
                        titleText.setText(mediaAdapter2.items.size() - 1 + " " + activity.getString(R.string.selected));
                        FabLayoutBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) binding4.rlTopTab.p0).setImageResource(R.drawable.cross1);
                        FabLayoutBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Checked: the done and delete bars appear, so the selected folders can be
                        // acted on.
                        binding5.btnDonehide.setVisibility(View.VISIBLE);
                        FabLayoutBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding6.btnDeleteFolderPhotosBar.setVisibility(View.VISIBLE);
                    }
                    AdapterRefresher adapterRefresher = activity.folderAdapter;
                    if (adapterRefresher == null) {
                        NullChecks.throwUninitialized("adapterFolder");
                        throw null;
                    }
                    // A full refresh is used because the selected flag of any item may have
                    // changed.
                    adapterRefresher.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    // Code 7 enters selection mode. The top bar shows cross1 and the select
                    // string, the select-all box and its label appear, and imageView and the FAB
                    // hide.
                    FabLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) binding.rlTopTab.p0).setImageResource(R.drawable.cross1);
                    FabLayoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((TextView) binding2.rlTopTab.r0).setText(activity.getString(R.string.select));
                    FabLayoutBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding3.multipleSelection.setVisibility(View.VISIBLE);
                    FabLayoutBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding4.tvCbSoldaNo.setVisibility(View.VISIBLE);
                    FabLayoutBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding5.imageView.setVisibility(View.GONE);
                    FabLayoutBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding6.btnFab.setVisibility(View.GONE);
                    FolderListFragment mediaAdapter = activity.folderAdapter;
                    if (mediaAdapter == null) {
                        NullChecks.throwUninitialized("adapterFolder");
                        throw null;
                    }
                    // Selection mode is switched on before notifyDataSetChanged, so the rebound
                    // rows are drawn in selection mode.
                    mediaAdapter.setSelectionMode(true);
                    AdapterRefresher adapterRefresher = activity.folderAdapter;
                    if (adapterRefresher == null) {
                        NullChecks.throwUninitialized("adapterFolder");
                        throw null;
                    }
                    adapterRefresher.notifyDataSetChanged();
                    return;
                }
            case 8:
                {
                    // Code 8 is the cancel action of the create-folder dialog opened by code 3.
                    activity.dismissSecondDialog();
                    return;
                }
            default:
                {
                    // Reached by code 9 from the dialog opened by code 1, and by any other
                    // unhandled code.
                    activity.dismissProgressDialog();
                    return;
                }
        }
    }
}
