/*
 * Handles clicks on the hidden-audio screen, choosing behaviour by a numeric action id fixed at
 * construction, so one class serves several buttons. Each branch checks the activity reference. It
 * then does one of these: delegates to an activity method, builds a dialog and wires its buttons,
 * starts another activity, launches a background folder move, or rewrites the selection header and
 * each folder's selected flag. The dialog buttons include new instances of this class with ids 8
 * and 9 for cancelling. The activity's binding and adapterFolder must be initialised before ids 6
 * and 7 fire.
 */
package app.audio.tasks;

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
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio_document_common.ActivityStorageFolders;

import tasks.DispatcherHolder;

import runtime.Checks;
import runtime.CoroutineLauncher;

import recycler.AdapterRefresher;

import helpers.CollectionUtils;

import constants.AppConstants;

import analytics.AnalyticsHelper;

import bindings.CreateFolderDialogBinding;

import app.binding.FabLayoutBinding;

import app.clicks.FolderListFragment;

import dialogs.AlertDialogBuilder;
import dialogs.AppAlertDialog;

import app.documents.DialogCheckChangeListener;

import app.ui.listeners.ClickListener;

import app.gallery.model.Folder;

public final class HideAudioClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 8 have their own branches. Any other id, including the 9 given to the confirm
     * dialog's cancel button, falls to the default branch.
     */
    public final int actionId;
    public final ActivityHideAudio activity;

    public HideAudioClickListener(ActivityHideAudio activityHideAudio, int actionId) {
        this.actionId = actionId;
        this.activity = activityHideAudio;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.actionId;
        ActivityHideAudio activityHideAudio = this.activity;
        switch (id) {
            case 0:
                int backValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // The back behaviour lives entirely in the activity.
                activityHideAudio.handleBackClick();
                return;

            case 1:
                int confirmValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // Inflates the confirm dialog's layout; its checkbox and two buttons are reached
                // through the binding's fields further down.
                d_2 binding = d_2.b(activityHideAudio.getLayoutInflater());
                AlertDialogBuilder builder = new AlertDialogBuilder(activityHideAudio, R.style.DialogThemeCenter);
                builder.setView(binding.a());
                // The dialog is marked non-cancelable, which leaves its own buttons as the way to
                // close it.
                builder.params.cancelable = false;
                AppAlertDialog alertDialog = builder.create();
                // Kept on the activity, replacing whatever confirmDialog held before.
                activityHideAudio.confirmDialog = alertDialog;
                if (alertDialog != null) {
                    try {
                        // Showing is skipped when the dialog is already visible or the host
                        // activity is finishing or destroyed. The checkbox and button listeners
                        // are still attached in every case. Any exception is swallowed.
                        if (!alertDialog.isShowing() && !activityHideAudio.getHostActivity().isFinishing() && !activityHideAudio.getHostActivity().isDestroyed()) {
                            alertDialog.show();
                        }

                        ((CheckBox) binding.e).setOnCheckedChangeListener(new DialogCheckChangeListener(binding, 8));
                        ((Button) binding.d).setOnClickListener(new ClickListener(activityHideAudio, 23, binding));
                        ((Button) binding.c).setOnClickListener(new HideAudioClickListener(activityHideAudio, 9));
                    } catch (Exception e) {
                        // Failures while showing or wiring the dialog are ignored
                    }
                }

                return;

            case 2:
                int taskValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);

                try {
                    // prepareTask runs on the clicking thread. Only after it returns is the folder
                    // move handed to a scope on the background dispatcher, where moveFolders runs
                    // with that scope's continuation.
                    activityHideAudio.prepareTask();
                    CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.backgroundDispatcher), null, (scope, continuation) -> FolderMoverKt.moveFolders(activityHideAudio, continuation), 3);
                } catch (Exception e) {
                    // A failure from either call is logged under the app tag and not rethrown, so
                    // the click ends quietly.
                    w61.p(" Exception JHFIO94 ", e, AppConstants.TAG);
                }

                return;

            case 3:
                int addAudioValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // The event is logged before ActivityAddAudio starts. Its accessedByPath extra is
                // main, the same value the add-folder branch sends.
                AnalyticsHelper.logEvent(activityHideAudio, "Vault_M_Audios_Add_Aud");
                Intent addAudioIntent = new Intent(activityHideAudio, ActivityAddAudio.class);
                addAudioIntent.putExtra("accessedByPath", "main");
                activityHideAudio.startActivity(addAudioIntent);
                return;

            case 4:
                int createFolderValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                AnalyticsHelper.logEvent(activityHideAudio, "Vault_M_Audios_Crte_Fol");
                // Built like the confirm dialog: non-cancelable, stored on the activity, and shown
                // only for a live host. The positive button gets ClickListener variant 22 with
                // this binding, and the negative button gets a listener with id 8.
                CreateFolderDialogBinding binding1 = CreateFolderDialogBinding.inflate(activityHideAudio.getLayoutInflater());
                AlertDialogBuilder builder1 = new AlertDialogBuilder(activityHideAudio, R.style.DialogThemeCenter);
                builder1.setView(binding1.getRoot());
                builder1.params.cancelable = false;
                AppAlertDialog alertDialog1 = builder1.create();
                activityHideAudio.createFolderDialog = alertDialog1;
                if (alertDialog1 != null) {
                    try {
                        if (!alertDialog1.isShowing() && !activityHideAudio.getHostActivity().isFinishing() && !activityHideAudio.getHostActivity().isDestroyed()) {
                            alertDialog1.show();
                        }

                        ((Button) binding1.positiveButton).setOnClickListener(new ClickListener(binding1, 22, activityHideAudio));
                        ((Button) binding1.negativeButton).setOnClickListener(new HideAudioClickListener(activityHideAudio, 8));
                    } catch (Exception e) {
                        // Failures while showing or wiring the dialog are ignored
                    }
                }

                return;

            case 5:
                int addFolderValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                AnalyticsHelper.logEvent(activityHideAudio, "Vault_M_Audios_Add_Fol");
                // The storage folder picker receives two extras: from set to Audios, and
                // accessedByPath set to main.
                Intent addFolderIntent = new Intent(activityHideAudio, ActivityStorageFolders.class);
                addFolderIntent.putExtra("accessedByPath", "main");
                addFolderIntent.putExtra("from", "Audios");
                activityHideAudio.startActivity(addFolderIntent);
                return;

            case 6:
                // Toggle select-all; the "Default" folder is never selected
                int selectAllValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // binding is checked before every use. When it is unset, throwUninitialized runs
                // and then throw null, which raises a NullPointerException if that call returns.
                FabLayoutBinding fabLayoutBinding = activityHideAudio.binding;
                if (fabLayoutBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                CompoundButton selectAll = fabLayoutBinding.checkBox;
                // The header checkbox is flipped first and then read back, so flag holds the new
                // state: true selects all, false clears all.
                selectAll.setChecked(!selectAll.isChecked());
                FabLayoutBinding checkedBinding = activityHideAudio.binding;
                if (checkedBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                boolean flag = checkedBinding.checkBox.isChecked();

                FolderListFragment adapter = activityHideAudio.adapterFolder;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                // index only feeds the overflow check. It can turn negative only after counting
                // past Integer.MAX_VALUE items.
                int index = 0;
                for (Object item : adapter.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    Folder folder = (Folder) item;
                    if (flag) {
                        // Example: with folders Default, A and B and flag true, A and B end up
                        // selected and Default stays unselected.
                        folder.selected = !Checks.areEqual(folder.title, "Default");
                    } else {
                        folder.selected = false;
                    }
                    index = nextIndex;
                }

                FabLayoutBinding fabBinding;
                // Clearing all puts the header back to the select title and hides both action
                // buttons.
                if (!flag) {
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    ((ImageView) fabBinding.biometricView.p0).setImageResource(R.drawable.new_back_arrow);
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    ((TextView) fabBinding.biometricView.r0).setText(activityHideAudio.getString(R.string.select));
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    ((ImageView) fabBinding.biometricView.p0).setImageResource(R.drawable.cross1);
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    fabBinding.firstButton.setVisibility(View.GONE);
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    fabBinding.secondButton.setVisibility(View.GONE);
                } else {
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    // The title gets the count text, and the icon becomes the close drawable.
                    TextView titleText = (TextView) fabBinding.biometricView.r0;
                    adapter = activityHideAudio.adapterFolder;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapterFolder");
                        throw null;
                    }

                    // The count is the item total minus one, not a tally of the selected flags.
                    // With 5 items, the text is 4, a space, and the selected string.
                    titleText.setText(adapter.items.size() - 1 + " " + activityHideAudio.getString(R.string.selected));
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    ((ImageView) fabBinding.biometricView.p0).setImageResource(R.drawable.cross1);
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    // Both action buttons become visible only in the select-all branch.
                    fabBinding.firstButton.setVisibility(View.VISIBLE);
                    fabBinding = activityHideAudio.binding;
                    if (fabBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }

                    fabBinding.secondButton.setVisibility(View.VISIBLE);
                }

                // A full refresh redraws every row, since any row's selected flag may have changed
                // in the loop above.
                AdapterRefresher refresher = activityHideAudio.adapterFolder;
                if (refresher != null) {
                    refresher.refreshAll();
                    return;
                } else {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

            case 7:
                // Enter folder selection mode
                int selectModeValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // Moves the header into selection mode. It shows the close icon, the select title,
                // the checkbox and the title text, and hides the plain image and the expandable
                // FAB.
                FabLayoutBinding selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                ((ImageView) selectBinding.biometricView.p0).setImageResource(R.drawable.cross1);
                selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                ((TextView) selectBinding.biometricView.r0).setText(activityHideAudio.getString(R.string.select));
                selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                selectBinding.checkBox.setVisibility(View.VISIBLE);
                selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                selectBinding.titleText.setVisibility(View.VISIBLE);
                selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                selectBinding.imageView.setVisibility(View.GONE);
                selectBinding = activityHideAudio.binding;
                if (selectBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                selectBinding.expandableFabLayout.setVisibility(View.GONE);
                FolderListFragment selectAdapter = activityHideAudio.adapterFolder;
                if (selectAdapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                // Selection mode is switched on before refreshAll, so the redrawn rows are drawn
                // with it active.
                selectAdapter.setSelectionMode(true);
                AdapterRefresher selectRefresher = activityHideAudio.adapterFolder;
                if (selectRefresher != null) {
                    selectRefresher.refreshAll();
                    return;
                } else {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

            case 8:
                int createCancelValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // Id 8 comes from the create-folder dialog's negative button.
                activityHideAudio.onCreateFolderDialogCancel();
                return;

            default:
                int confirmCancelValue = ActivityHideAudio.companionValue;
                Checks.checkParameter("this$0", activityHideAudio);
                // Reached by id 9 from the confirm dialog's cancel button, and by any other id not
                // handled above.
                activityHideAudio.onConfirmDialogCancel();
        }
    }
}
