/*
 * Routes clicks from the hidden-documents screen to one of several handlers, chosen by an integer
 * action fixed when the listener is built. Each instance holds its activity and reads or writes
 * that activity's state: its binding, folder list, folder adapter and the two dialog fields. Two
 * branches build dialogs whose cancel buttons get new instances of this same class with actions 8
 * and 9, so dismissing those dialogs comes back through this switch. Branches that touch the
 * binding or adapter need the activity to have assigned them before the click arrives.
 */
package app.documents;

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
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders;

import app.clicks.FolderListFragment;
import analytics.AnalyticsHelper;
import app.binding.FabLayoutBinding;
import collections.CollectionUtils;
import constants.AppConstants;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import dispatchers.DispatcherHolder;
import bindings.CreateFolderDialogBinding;
import app.ui.listeners.ClickListener;
import app.gallery.model.Folder;
import recycler.AdapterRefresher;
import runtime.CoroutineLauncher;
import runtime.Intrinsics;

public final class HideDocumentsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own cases. Any other value,
     * including the 9 given to the confirm dialog's cancel button, falls to the default branch.
     */
    public final int action;
    /**
     * The screen every branch acts on. One listener class serves many views, so each view gets its
     * own instance that pairs the same activity with a different action.
     */
    public final Activity_Hide_Documents activity;

    /**
     * Stores both values unchanged. The action is not range-checked, so an unknown value silently
     * takes the default branch.
     */
    public HideDocumentsClickListener(Activity_Hide_Documents activity_Hide_Documents, int action) {
        this.action = action;
        this.activity = activity_Hide_Documents;
    }

    /**
     * Dispatches on the stored action. Every branch returns right after its work, so there is no
     * fall-through between cases.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.action;
        Activity_Hide_Documents activity_Hide_Documents = this.activity;
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // Action 0 leaves all back handling to the activity.
                activity_Hide_Documents.handleBack();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                try {
                    // The progress indicator is shown before the move job starts, so it is visible
                    // while the job runs off the main thread.
                    activity_Hide_Documents.showProgress();
                    // The move of the selected folders runs as a coroutine on a scope built from
                    // the background dispatcher. The activity is passed to it, so the job works on
                    // the activity's current selection.
                    CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.background), null, (scope, continuation) -> FolderMoveJobKt.moveSelectedFolders(activity_Hide_Documents, continuation), 3);
                    return;
                } catch (Exception e) {
                    // Only exceptions thrown while the job is being launched reach this catch.
                    // They are logged under the app tag and the click otherwise does nothing.
                    w61.p(" Exception JFIO94 ", e, AppConstants.TAG);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // Action 1 inflates the confirm dialog's layout from the activity's inflater. The
                // dialog's buttons are reached through this binding below.
                d_2 dialogBinding = d_2.b(activity_Hide_Documents.getLayoutInflater());
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity_Hide_Documents, R.style.DialogThemeCenter);
                alertDialogBuilder.setView(dialogBinding.a());
                // With cancelable false, back presses and outside touches do not close the dialog.
                // It closes only through its own buttons, which call back into the activity.
                alertDialogBuilder.params.cancelable = false;
                AlertDialog2 alertDialog2Create = alertDialogBuilder.create();
                // The activity keeps the dialog, so the default branch can later dismiss this same
                // instance through dismissConfirmDialog.
                activity_Hide_Documents.confirmDialog = alertDialog2Create;
                if (alertDialog2Create != null) {
                    try {
                        // Showing a dialog on a finishing or destroyed activity raises a
                        // window-token error in Android, so show is skipped then. A dialog that is
                        // already showing is not shown twice.
                        if (!alertDialog2Create.isShowing() && !activity_Hide_Documents.getHostActivity().isFinishing() && !activity_Hide_Documents.getHostActivity().isDestroyed()) {
                            alertDialog2Create.show();
                        }
                        ((CheckBox) dialogBinding.e).setOnCheckedChangeListener(new DialogCheckChangeListener(dialogBinding, 1));
                        Button button = (Button) dialogBinding.d;
                        // This button's handler is a ClickListener with action 7 that gets both
                        // the activity and the dialog binding.
                        button.setOnClickListener(new ClickListener(activity_Hide_Documents, 7, dialogBinding));
                        Button button2 = (Button) dialogBinding.c;
                        // Action 9 has no case of its own, so this button reaches the default
                        // branch, which dismisses the dialog stored above.
                        button2.setOnClickListener(new HideDocumentsClickListener(activity_Hide_Documents, 9));
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // The analytics event is logged before the add-documents screen opens. The extra
                // marks the entry as coming from the main path.
                AnalyticsHelper.logEvent(activity_Hide_Documents, "Vault_M_Docs_Add_Doc");
                Intent intent = new Intent(activity_Hide_Documents, (Class<?>) ActivityAddDocuments.class);
                intent.putExtra("accessedByPath", "main");
                activity_Hide_Documents.startActivity(intent);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                AnalyticsHelper.logEvent(activity_Hide_Documents, "Vault_M_Docs_Crte_Fol");
                // Action 4 mirrors action 1 for the create-folder dialog: same theme, not
                // cancelable, and stored on the activity in createFolderDialog so action 8 can
                // dismiss it.
                CreateFolderDialogBinding createFolderDialogBinding = CreateFolderDialogBinding.inflate(activity_Hide_Documents.getLayoutInflater());
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity_Hide_Documents, R.style.DialogThemeCenter);
                alertDialogBuilder2.setView(createFolderDialogBinding.getRoot());
                alertDialogBuilder2.params.cancelable = false;
                AlertDialog2 alertDialog2Create2 = alertDialogBuilder2.create();
                activity_Hide_Documents.createFolderDialog = alertDialog2Create2;
                if (alertDialog2Create2 != null) {
                    try {
                        // Uses the same guard as the confirm dialog, so no dialog is shown over a
                        // finishing or destroyed host.
                        if (!alertDialog2Create2.isShowing() && !activity_Hide_Documents.getHostActivity().isFinishing() && !activity_Hide_Documents.getHostActivity().isDestroyed()) {
                            alertDialog2Create2.show();
                        }
                        Button button3 = (Button) createFolderDialogBinding.buttonCreate;
                        // The create button gets the dialog binding first and the activity second,
                        // so its handler can read what the user entered in the dialog.
                        button3.setOnClickListener(new ClickListener(createFolderDialogBinding, 6, activity_Hide_Documents));
                        Button button4 = (Button) createFolderDialogBinding.buttonCancel;
                        // Cancel routes back here as action 8, which closes the dialog through the
                        // activity.
                        button4.setOnClickListener(new HideDocumentsClickListener(activity_Hide_Documents, 8));
                    } catch (Exception unused2) {
                    }
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                AnalyticsHelper.logEvent(activity_Hide_Documents, "Vault_M_Docs_Add_Fol");
                Intent intent2 = new Intent(activity_Hide_Documents, (Class<?>) ActivityStorageFolders.class);
                intent2.putExtra("accessedByPath", "main");
                // Besides the main-path marker, this extra tells the storage-folder screen that
                // the request came from the documents section.
                intent2.putExtra("from", "Docs");
                activity_Hide_Documents.startActivity(intent2);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // Action 6 toggles select-all. Each binding read is followed by a null check. On
                // null, throwUninitializedProperty is called and then throw null, so the branch
                // never continues with a null binding.
                FabLayoutBinding fabLayoutBinding = activity_Hide_Documents.binding;
                if (fabLayoutBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                CompoundButton checkBox = fabLayoutBinding.checkBox;
                // The checkbox is flipped first. Its new state, read on the next lines, then
                // decides whether every folder is selected or cleared.
                checkBox.setChecked(!checkBox.isChecked());
                FabLayoutBinding fabLayoutBinding2 = activity_Hide_Documents.binding;
                if (fabLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                boolean checked = fabLayoutBinding2.checkBox.isChecked();
                int size = activity_Hide_Documents.folderList.size();
                for (int index = 0; index < size; index++) {
                    Folder folder = (Folder) activity_Hide_Documents.folderList.get(index);
                    if (checked) {
                        // When selecting all, any folder titled "Default" stays unselected. All
                        // other folders are selected. Clearing sets every folder to unselected
                        // with no exception.
                        folder.selected = !Intrinsics.areEqual(folder.title, "Default");
                    } else {
                        folder.selected = false;
                    }
                }
                if (checked) {
                    FabLayoutBinding fabLayoutBinding3 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding3.biometricView.r0).setText((activity_Hide_Documents.folderList.size() - 1) + " " + activity_Hide_Documents.getString(R.string.selected));
                    FabLayoutBinding fabLayoutBinding4 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding4.biometricView.p0).setImageResource(R.drawable.cross1);
                    FabLayoutBinding fabLayoutBinding5 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Both action buttons are shown only while everything is selected. The else
                    // branch hides them again.
                    fabLayoutBinding5.secondButton.setVisibility(View.VISIBLE);
                    FabLayoutBinding fabLayoutBinding6 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fabLayoutBinding6.firstButton.setVisibility(View.VISIBLE);
                } else {
                    FabLayoutBinding fabLayoutBinding7 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding7.biometricView.p0).setImageResource(R.drawable.new_back_arrow);
                    FabLayoutBinding fabLayoutBinding8 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding8 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding8.biometricView.r0).setText(activity_Hide_Documents.getString(R.string.select));
                    FabLayoutBinding fabLayoutBinding9 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding9 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding9.biometricView.p0).setImageResource(R.drawable.cross1);
                    FabLayoutBinding fabLayoutBinding10 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding10 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fabLayoutBinding10.secondButton.setVisibility(View.GONE);
                    FabLayoutBinding fabLayoutBinding11 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding11 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fabLayoutBinding11.firstButton.setVisibility(View.GONE);
                }
                FolderListFragment mediaAdapter = activity_Hide_Documents.adapterFolder;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedProperty("adapterFolder");
                    throw null;
                }
                // Sets the adapter's data from the activity's folder items and its updated folder
                // list, so the changed selected flags are drawn.
                mediaAdapter.setFolders(activity_Hide_Documents.folderItems, activity_Hide_Documents.folderList);
                return;
            }
            case 7: {
                // Action 7 switches the screen into selection mode: it shows the select-all
                // checkbox and title, and hides the image and the expandable action button.
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                FabLayoutBinding fabLayoutBinding12 = activity_Hide_Documents.binding;
                if (fabLayoutBinding12 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ImageView) fabLayoutBinding12.biometricView.p0).setImageResource(R.drawable.cross1);
                FabLayoutBinding fabLayoutBinding13 = activity_Hide_Documents.binding;
                if (fabLayoutBinding13 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((TextView) fabLayoutBinding13.biometricView.r0).setText(activity_Hide_Documents.getString(R.string.select));
                FabLayoutBinding fabLayoutBinding14 = activity_Hide_Documents.binding;
                if (fabLayoutBinding14 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                fabLayoutBinding14.checkBox.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding15 = activity_Hide_Documents.binding;
                if (fabLayoutBinding15 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                fabLayoutBinding15.titleText.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding16 = activity_Hide_Documents.binding;
                if (fabLayoutBinding16 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                fabLayoutBinding16.imageView.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding17 = activity_Hide_Documents.binding;
                if (fabLayoutBinding17 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                fabLayoutBinding17.expandableFabLayout.setVisibility(View.GONE);
                FolderListFragment mediaAdapter2 = activity_Hide_Documents.adapterFolder;
                if (mediaAdapter2 == null) {
                    Intrinsics.throwUninitializedProperty("adapterFolder");
                    throw null;
                }
                // The adapter enters selection mode before refresh, so the redraw already shows
                // items as selectable.
                mediaAdapter2.setSelectionMode(true);
                // The same adapterFolder field is read again, this time as an AdapterRefresher, to
                // ask for the redraw. It is null-checked again like the binding reads.
                AdapterRefresher adapterRefresher = activity_Hide_Documents.adapterFolder;
                if (adapterRefresher == null) {
                    Intrinsics.throwUninitializedProperty("adapterFolder");
                    throw null;
                }
                adapterRefresher.refresh();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // Action 8 is wired only to the create-folder dialog's cancel button, so closing
                // that dialog is left to the activity.
                activity_Hide_Documents.dismissCreateFolderDialog();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", activity_Hide_Documents);
                // Reached by action 9 from the confirm dialog's cancel button, and also by any
                // other value the switch does not list.
                activity_Hide_Documents.dismissConfirmDialog();
                return;
            }
        }
    }
}
