/*
 * Handles every click on the intruder selfie screen and in its delete dialog with one class,
 * choosing the action from the int given at construction. The screen's controls use types 0 to 4.
 * Case 2 builds the delete dialog, stores it in activity.deleteDialog and wires its two text views
 * to new listeners of type 5 and 6. Those listeners later read the same field to call f() on the
 * dialog; type 5 also starts DeleteSelectedSelfiesTask. Case 4 ties the TalviTec switch to the
 * stored preference and to the permission flow.
 */
package app.talvitec;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.g4_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.FolderListFragment;

import bindings.HomepageBinding;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;

import app.evnemex.result.LanguagePreferences;

import f.k_2;
import f.l_2;

import analytics.AnalyticsHelper;

import items.CategoryItemBinding;

import kg.e0_2;

import mb.u0_2;

import app.permissions.PermissionChecker;

public final class TalviTecClickListener implements View.OnClickListener {
    /**
     * This value is set by whoever creates the listener; 6, anything higher and any negative value
     * all reach the default case.
     */
    public final int type;
    public final ActivityIntrtuderSelfieImages activity;

    public TalviTecClickListener(ActivityIntrtuderSelfieImages activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ActivityIntrtuderSelfieImages activity = this.activity;
        // The type tells which control of the screen or of the delete dialog was clicked.
        switch (type) {
            case 0:
                {
                    activity.onBackClicked();
                    return;
                }
            case 1:
                {
                    FolderListFragment adapter = activity.adapterTalviTecImages;
                    // To leave selection mode, the adapter is told first, and then the activity's
                    // selection state and its views are cleared.
                    adapter.setSelectionMode(false);
                    activity.updateSelection(false);
                    activity.updateSelectionViews(false);
                    return;
                }
            case 2:
                {
                    // The layout is inflated without a parent; its root reaches the dialog later
                    // through setView.
                    View dialogView = activity.getLayoutInflater()
                            .inflate(R.layout.dialogue_talvitec_delete, null, false);
                    // missingId is set to each ID just before that ID's lookup. If a lookup
                    // returns null, the exception below names that ID, which is the first missing
                    // view in lookup order.
                    int missingId = R.id.recorderDialogue;
                    CardView recorderDialogue = (CardView) z8.e_2.q(dialogView, R.id.recorderDialogue);
                    if (recorderDialogue != null) {
                        missingId = R.id.tvCancel;
                        TextView tvCancel = (TextView) z8.e_2.q(dialogView, R.id.tvCancel);
                        if (tvCancel != null) {
                            missingId = R.id.tvDescription;
                            TextView tvDescription = (TextView) z8.e_2.q(dialogView, R.id.tvDescription);
                            if (tvDescription != null) {
                                missingId = R.id.tvDescription_2;
                                TextView tvDescription2 = (TextView) z8.e_2.q(dialogView, R.id.tvDescription_2);
                                if (tvDescription2 != null) {
                                    missingId = R.id.tvOk;
                                    TextView tvOk = (TextView) z8.e_2.q(dialogView, R.id.tvOk);
                                    if (tvOk != null) {
                                        missingId = R.id.tvTitle;
                                        TextView tvTitle = (TextView) z8.e_2.q(dialogView, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // All six views were found, so they are wrapped
                                            // together with the root ConstraintLayout in g4_2, and
                                            // that object's k() is what the builder receives.
                                            g4_2 dialogBinding = new g4_2((ConstraintLayout) dialogView, recorderDialogue,
                                                    tvCancel, tvDescription, tvDescription2, tvOk, tvTitle);
                                            k_2 builder = new k_2(activity, R.style.DialogThemeCenter);
                                            builder.setView(dialogBinding.k());
                                            builder.a.k = true;
                                            l_2 dialog = builder.create();
                                            // The dialog is kept on the activity so that the type
                                            // 5 and type 6 listeners can reach it later.
                                            activity.deleteDialog = dialog;
                                            if (dialog != null) {
                                                try {
                                                    // The listeners are attached after show(): the view
                                                    // s0 gets type 5 and p0 gets type 6.
                                                    dialog.show();
                                                    ((TextView) dialogBinding.s0)
                                                            .setOnClickListener(new TalviTecClickListener(activity, 5));
                                                    ((TextView) dialogBinding.p0)
                                                            .setOnClickListener(new TalviTecClickListener(activity, 6));
                                                } catch (Exception e) {}
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when one of the lookups returned null; the resource
                    // name of missingId goes into the message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 3:
                {
                    HomepageBinding binding = activity.binding;
                    CompoundButton checkBox = (CheckBox) ((CategoryItemBinding) binding.selectionToolbar).checkboxSelectAll;
                    // The click flips the select-all box itself, and the new checked state then
                    // decides whether every item is selected or none.
                    checkBox.setChecked(!checkBox.isChecked());
                    HomepageBinding currentBinding = activity.binding;
                    if (((CheckBox) ((CategoryItemBinding) currentBinding.selectionToolbar).checkboxSelectAll).isChecked()) {
                        // In both branches the count text is set after the selection has changed,
                        // so it shows the new count.
                        activity.updateSelection(true);
                        activity.updateSelectionViews(true);
                        HomepageBinding countBinding = activity.binding;
                        ((TextView) ((CategoryItemBinding) countBinding.selectionToolbar).tvSelectedCount)
                                .setText(activity.getSelectedCountText());
                    } else {
                        activity.updateSelection(false);
                        activity.updateSelectionViews(false);
                        HomepageBinding countBinding = activity.binding;
                        ((TextView) ((CategoryItemBinding) countBinding.selectionToolbar).tvSelectedCount)
                                .setText(activity.getSelectedCountText());
                    }
                    return;
                }
            case 4:
                {
                    // Without permission the switch is left untouched. A rationale dialog is shown
                    // when PermissionChecker asks for one; otherwise the request is made, with
                    // permissionSource marking the switch as its origin.
                    if (activity.isPermissionGranted()) {
                        HomepageBinding binding = activity.binding;
                        SwitchCompat switchTalviTec = (SwitchCompat) binding.switchTalviTec;
                        // The switch is flipped in code and its new state is written to the
                        // preferences, so after this click the stored value equals what the switch
                        // shows.
                        switchTalviTec.setChecked(!switchTalviTec.isChecked());
                        LanguagePreferences preferences = activity.getPreferences();
                        HomepageBinding currentBinding = activity.binding;
                        preferences.setTalviTecFeature(((SwitchCompat) currentBinding.switchTalviTec).isChecked());
                        HomepageBinding stateBinding = activity.binding;
                        if (((SwitchCompat) stateBinding.switchTalviTec).isChecked()) {
                            // Turning the feature on hides the intruder selfie tab after 300 ms
                            // through TalviTecTabRunnable type 0.
                            activity.getMainHandler().postDelayed(new TalviTecTabRunnable(activity, 0), 300L);
                            // The analytics event is logged after the change and names the new
                            // state: ActivityTalviTec_On here and ActivityTalviTec_Off in the
                            // other branch.
                            AnalyticsHelper.logEvent(activity.getAnalytics(), "ActivityTalviTec_On");
                        } else {
                            AnalyticsHelper.logEvent(activity.getAnalytics(), "ActivityTalviTec_Off");
                        }
                    } else if (PermissionChecker.shouldShowRationale(activity)) {
                        activity.showPermissionDialog();
                    } else {
                        activity.permissionSource = "TalviTecSwitch";
                        activity.askPermission();
                    }
                    return;
                }
            case 5:
                {
                    // If deleteDialog is null, the f() call is skipped, but the delete task still
                    // starts.
                    l_2 dialog = activity.deleteDialog;
                    if (dialog != null) {
                        dialog.f();
                    }
                    // A DeleteSelectedSelfiesTask is built with the activity and a null second
                    // argument, then handed to u0_2.o together with xa.b_2.a(e0_2.b) and 3.
                    u0_2.o(xa.b_2.a(e0_2.b), null, new DeleteSelectedSelfiesTask(activity, null), 3);
                    return;
                }
            default:
                {
                    // Type 6, the dialog's other button, and any unmatched type only call f() on
                    // the stored dialog and start no task.
                    l_2 dialog = activity.deleteDialog;
                    if (dialog != null) {
                        dialog.f();
                    }
                    return;
                }
        }
    }
}
