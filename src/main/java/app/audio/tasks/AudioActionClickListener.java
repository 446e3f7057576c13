/*
 * Handles clicks on the add-audio screen. One class serves many views, and the integer given at
 * construction picks which branch of onClick runs. The branches enter selection mode, toggle
 * select-all and keep the action button and title label in step, open a type filter dialog or a
 * create-folder dialog, close those dialogs, or hand off to an interstitial ad or the sort dialog.
 * The two dialogs built here send their Cancel buttons back to this class as ids 7 and 8, and send
 * the filter boxes to FilterCheckChangeListener. Every branch reads activity state such as
 * binding, audioAdapter, filterDialog and confirmDialog, so that state must be set before a click
 * arrives.
 */
package app.audio.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.f71;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import java.util.Iterator;

import animation2.ConfirmActionListener;
import app.clicks.FileListAdapter;
import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;
import app.binding.FilterDialogBinding;
import app.binding.MainLayoutBinding;
import app.ui2.ActivityActionCallback;
import constants.AppConstants;
import bindings.CreateFolderDialogBinding;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import analytics.AnalyticsHelper;
import app.ui.listeners.ClickListener;
import recycler.AdapterRefresher;
import refs.DialogRef;
import runtime.Intrinsics;
import app.tasks.InterstitialLoader;
import views.ViewFinder;

/**
 * A new instance is created per view and per action. The same activity can therefore hold several
 * of these listeners, which differ only in actionId.
 */
public final class AudioActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch. 0 and 9 call releaseAdsThenContinue, 1 is the hide/sort button, 2 enters
     * selection mode, 3 toggles select-all, 4 opens the filter dialog, 5 closes the sort dialog, 6
     * opens the create-folder dialog, and 7 and 8 are dialog cancel buttons. Any other value,
     * including negatives, closes confirmDialog.
     */
    public final int actionId;
    public final ActivityAddAudio activity;

    public AudioActionClickListener(ActivityAddAudio activityAddAudio, int i) {
        this.actionId = i;
        this.activity = activityAddAudio;
    }

    @Override
    public final void onClick(View view) {
        // Branch 1 uses i2 as the scan index of the ad entry. Branch 4 passes it to the filter
        // binding while it is still 0, because branch 1 is the only code that changes it.
        int i2 = 0;
        ActivityAddAudio activityAddAudio = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // Branches 0 and 9 run the identical single call, so either id gives the same
                // action.
                activityAddAudio.releaseAdsThenContinue();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // On the "main" path the sort dialog opens directly. On any other value of
                // accessedByPath, an interstitial is requested instead and the sort dialog is not
                // opened from here.
                if (!Intrinsics.areEqual(activityAddAudio.accessedByPath, "main")) {
                    // index of the ad entry for the hide button, -1 when absent
                    Iterator it = AdConfigRegistry.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        // Linear scan by key. For example, with entries [X, KEY_INTER_HIDE_BUTTON,
                        // Y] the loop breaks at the second entry with i2 = 1, while a list without
                        // the key leaves i2 at -1.
                        if (Intrinsics.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                            break;
                        }
                        i2++;
                    }
                    // When the key is missing, the click does nothing at all, not even open the
                    // sort dialog.
                    if (i2 != -1) {
                        // The ad id is read back by index from the same list the scan walked, so
                        // that list must not change between the scan and this read.
                        InterstitialLoader.show(((AdConfigEntry) AdConfigRegistry.entries.get(i2)).adId, activityAddAudio, f71.U, new ActivityActionCallback(activityAddAudio, 8));
                    }
                    return;
                }
                activityAddAudio.showSortSelectionDialog(null, false);
                return;
            // Enters selection mode. The button text is reset to the plain move label with no
            // count. The adapter flag is set before setSelectionModeUi and refresh(), so both run
            // with selection mode already on.
            case 2:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                MainLayoutBinding mainLayoutBinding = activityAddAudio.binding;
                if (mainLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = activityAddAudio.getString(R.string.move_to_Private);
                mainLayoutBinding.actionButton.setText(string);
                FileListAdapter fileListAdapter = activityAddAudio.audioAdapter;
                if (fileListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                    throw null;
                }
                fileListAdapter.selectionMode = true;
                activityAddAudio.setSelectionModeUi(true);
                AdapterRefresher adapterRefresher = activityAddAudio.audioAdapter;
                if (adapterRefresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                    throw null;
                }
                adapterRefresher.refresh();
                MainLayoutBinding mainLayoutBinding2 = activityAddAudio.binding;
                if (mainLayoutBinding2 != null) {
                    // The button stays hidden until something is selected; branch 3 is where it
                    // becomes visible again.
                    mainLayoutBinding2.actionButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Select-all toggle. It flips the header checkbox itself, reads the new state back,
            // and applies that state to every file in the adapter before updating the labels.
            case 3:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                MainLayoutBinding mainLayoutBinding3 = activityAddAudio.binding;
                if (mainLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CompoundButton checkBox = mainLayoutBinding3.checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                MainLayoutBinding mainLayoutBinding4 = activityAddAudio.binding;
                if (mainLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean isChecked = mainLayoutBinding4.checkBox.isChecked();
                FileListAdapter fileListAdapter2 = activityAddAudio.audioAdapter;
                if (fileListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                    throw null;
                }
                fileListAdapter2.selectAll(isChecked);
                MainLayoutBinding mainLayoutBinding5 = activityAddAudio.binding;
                if (mainLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) mainLayoutBinding5.biometricView.r0).setText(activityAddAudio.getString(R.string.gallery_audios));
                // The title was just reset to the gallery label. When checked, it is overwritten
                // with a count if there is one: 12 selected gives "12" followed by the selected
                // string, and the button reads the move label plus " (12)".
                if (isChecked) {
                    FileListAdapter fileListAdapter3 = activityAddAudio.audioAdapter;
                    if (fileListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
                        throw null;
                    }
                    // The count is taken from the adapter's allFiles list after selectAll has run,
                    // so it reflects the new state.
                    int countItems = AnalyticsHelper.countSelected(fileListAdapter3.allFiles);
                    // With a count of 0, the title keeps the gallery label and the button keeps
                    // whatever text it last had, yet the button is still made visible below.
                    if (countItems != 0) {
                        MainLayoutBinding mainLayoutBinding6 = activityAddAudio.binding;
                        if (mainLayoutBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) mainLayoutBinding6.biometricView.r0).setText(countItems + activityAddAudio.getString(R.string.selected));
                        MainLayoutBinding mainLayoutBinding7 = activityAddAudio.binding;
                        if (mainLayoutBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainLayoutBinding7.actionButton.setText(activityAddAudio.getString(R.string.move_to_Private) + " (" + countItems + ")");
                    }
                    MainLayoutBinding mainLayoutBinding8 = activityAddAudio.binding;
                    if (mainLayoutBinding8 != null) {
                        mainLayoutBinding8.actionButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Unchecked: the button is hidden, its count suffix is removed, and the title
                // changes to the select label.
                MainLayoutBinding mainLayoutBinding9 = activityAddAudio.binding;
                if (mainLayoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding9.actionButton.setVisibility(View.GONE);
                MainLayoutBinding mainLayoutBinding10 = activityAddAudio.binding;
                if (mainLayoutBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                mainLayoutBinding10.actionButton.setText(activityAddAudio.getString(R.string.move_to_Private));
                MainLayoutBinding mainLayoutBinding11 = activityAddAudio.binding;
                if (mainLayoutBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) mainLayoutBinding11.biometricView.r0).setText(activityAddAudio.getString(R.string.select));
                MainLayoutBinding mainLayoutBinding12 = activityAddAudio.binding;
                if (mainLayoutBinding12 != null) {
                    mainLayoutBinding12.actionButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Builds the type filter dialog from its layout by hand. Before each lookup, i8 is set
            // to the id being looked up. The first lookup that returns null therefore leaves the
            // nested ifs and reaches the throw with that view's id still in i8.
            case 4:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                View inflate = activityAddAudio.getLayoutInflater().inflate(R.layout.dialogue_audio_filter, null, false);
                int i8 = R.id.aac_checkbox_document_filter;
                CheckBox checkBox2 = (CheckBox) ViewFinder.find(inflate, R.id.aac_checkbox_document_filter);
                if (checkBox2 != null) {
                    i8 = R.id.all_checkbox_document_filter;
                    CheckBox checkBox3 = (CheckBox) ViewFinder.find(inflate, R.id.all_checkbox_document_filter);
                    if (checkBox3 != null) {
                        i8 = R.id.btn_cancle;
                        Button button = (Button) ViewFinder.find(inflate, R.id.btn_cancle);
                        if (button != null) {
                            i8 = R.id.btn_ok;
                            Button button2 = (Button) ViewFinder.find(inflate, R.id.btn_ok);
                            if (button2 != null) {
                                i8 = R.id.cp_cardview;
                                // The card and the title text view are only checked for presence;
                                // neither is passed to the binding.
                                if (((CardView) ViewFinder.find(inflate, R.id.cp_cardview)) != null) {
                                    i8 = R.id.flac_checkbox_document_filter;
                                    CheckBox checkBox4 = (CheckBox) ViewFinder.find(inflate, R.id.flac_checkbox_document_filter);
                                    if (checkBox4 != null) {
                                        i8 = R.id.m4a_checkbox_document_filter;
                                        CheckBox checkBox5 = (CheckBox) ViewFinder.find(inflate, R.id.m4a_checkbox_document_filter);
                                        if (checkBox5 != null) {
                                            i8 = R.id.mp3_checkbox_document_filter;
                                            CheckBox checkBox6 = (CheckBox) ViewFinder.find(inflate, R.id.mp3_checkbox_document_filter);
                                            if (checkBox6 != null) {
                                                i8 = R.id.ogg_checkbox_document_filter;
                                                CheckBox checkBox7 = (CheckBox) ViewFinder.find(inflate, R.id.ogg_checkbox_document_filter);
                                                if (checkBox7 != null) {
                                                    i8 = R.id.textView12;
                                                    if (((TextView) ViewFinder.find(inflate, R.id.textView12)) != null) {
                                                        i8 = R.id.wma_checkbox_document_filter;
                                                        CheckBox checkBox8 = (CheckBox) ViewFinder.find(inflate, R.id.wma_checkbox_document_filter);
                                                        if (checkBox8 != null) {
                                                            // The binding gathers the root, the seven checkboxes
                                                            // and the two buttons so that the change listeners
                                                            // and the OK handler can all read the same boxes.
                                                            FilterDialogBinding filterDialogBinding = new FilterDialogBinding((ConstraintLayout) inflate, checkBox2, checkBox3, button, button2, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, i2);
                                                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityAddAudio, R.style.DialogThemeCenter);
                                                            alertDialogBuilder.setView(inflate);
                                                            // With cancelable off, back presses and outside taps
                                                            // do not close the dialog; closing it is left to
                                                            // code such as the Cancel branch 7.
                                                            alertDialogBuilder.params.cancelable = false;
                                                            AlertDialog2 create = alertDialogBuilder.create();
                                                            // Stored on the activity before showing, so that
                                                            // branch 7 can find it and dismiss it later.
                                                            activityAddAudio.filterDialog = create;
                                                            if (create != null) {
                                                                try {
                                                                    // The boxes are seeded from seven boolean fields of
                                                                    // the activity before any change listener is
                                                                    // attached. Seeding therefore cannot trigger the
                                                                    // all-versus-format rules of
                                                                    // FilterCheckChangeListener.
                                                                    checkBox3.setChecked(activityAddAudio.adFlag);
                                                                    checkBox6.setChecked(activityAddAudio.selectionModeActive);
                                                                    checkBox8.setChecked(activityAddAudio.isAudioListLoaded);
                                                                    checkBox2.setChecked(activityAddAudio.isFilterApplied);
                                                                    checkBox4.setChecked(activityAddAudio.isPermissionGranted);
                                                                    checkBox7.setChecked(activityAddAudio.isDoneEnabled);
                                                                    checkBox5.setChecked(activityAddAudio.isMultipleSelectionChecked);
                                                                    // Showing is skipped if the dialog is already
                                                                    // visible or the activity is finishing or destroyed.
                                                                    // The listeners below are attached either way.
                                                                    if (!create.isShowing() && !activityAddAudio.getActivity().isFinishing() && !activityAddAudio.getActivity().isDestroyed()) {
                                                                        create.show();
                                                                    }
                                                                    // OK goes to ClickListener with id 19, which
                                                                    // receives the binding and through it the box
                                                                    // states. Cancel comes back to this class as branch
                                                                    // 7.
                                                                    button2.setOnClickListener(new ClickListener(activityAddAudio, 19, filterDialogBinding));
                                                                    button.setOnClickListener(new AudioActionClickListener(activityAddAudio, 7));
                                                                    // Index 0 marks the all box. Indexes 1 to 6 go to
                                                                    // mp3, wma, aac, flac, ogg and m4a, which share one
                                                                    // rule in the listener.
                                                                    checkBox3.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 0));
                                                                    checkBox6.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 1));
                                                                    checkBox8.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 2));
                                                                    checkBox2.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 3));
                                                                    checkBox4.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 4));
                                                                    checkBox7.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 5));
                                                                    checkBox5.setOnCheckedChangeListener(new FilterCheckChangeListener(filterDialogBinding, 6));
                                                                    return;
                                                                } catch (Exception unused) {
                                                                    return;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i8);
                // Reached only when a lookup returned null; the message carries the resource name
                // of the id left in i8.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 5:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // Branch 5 only closes the sort dialog; branch 6 below ends with the same call.
                activityAddAudio.dismissSortDialog();
                return;
            case 6:
                // Opens the create-folder dialog for AUDIO_DIR and then closes the sort dialog,
                // whatever happened while opening.
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // A fresh DialogRef per click, handed only to this dialog's confirm listener.
                DialogRef dialogRef = new DialogRef();
                String str = AppConstants.AUDIO_DIR;
                CreateFolderDialogBinding inflate2 = CreateFolderDialogBinding.inflate(activityAddAudio.getLayoutInflater());
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activityAddAudio, R.style.DialogThemeCenter);
                alertDialogBuilder2.setView(inflate2.getRoot());
                alertDialogBuilder2.params.cancelable = false;
                AlertDialog2 create2 = alertDialogBuilder2.create();
                // Kept in confirmDialog, which branch 8 and the default branch both close later.
                activityAddAudio.confirmDialog = create2;
                if (create2 != null) {
                    try {
                        // Same show guard as the filter dialog. Confirm passes the binding, the
                        // ref, the directory path and the activity to ConfirmActionListener with
                        // id 3, and Cancel returns here as branch 8.
                        if (!create2.isShowing() && !activityAddAudio.getActivity().isFinishing() && !activityAddAudio.getActivity().isDestroyed()) {
                            create2.show();
                        }
                        ((Button) inflate2.confirmButton).setOnClickListener(new ConfirmActionListener(inflate2, dialogRef, str, activityAddAudio, 3));
                        ((Button) inflate2.cancelButton).setOnClickListener(new AudioActionClickListener(activityAddAudio, 8));
                    } catch (Exception unused2) {
                    }
                }
                // Runs even when the dialog was not shown or an exception was swallowed above.
                activityAddAudio.dismissSortDialog();
                return;
            case 7:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // Cancel of the type filter dialog, which is kept in filterDialog.
                if (activityAddAudio.filterDialog != null && activityAddAudio.filterDialog.isShowing()) {
                    activityAddAudio.filterDialog.dismissDialog();
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // Cancel of the create-folder dialog, which is kept in confirmDialog.
                activityAddAudio.dismissConfirmDialog();
                return;
            case 9:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                activityAddAudio.releaseAdsThenContinue();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", activityAddAudio);
                // Default branch: closes confirmDialog through closeDialog only while it is
                // showing and the activity is neither finishing nor destroyed. A null dialog or a
                // thrown exception just ends the click. Branch 8 closes the same dialog through
                // dismissConfirmDialog instead.
                AlertDialog2 alertDialog2 = activityAddAudio.confirmDialog;
                if (alertDialog2 != null) {
                    try {
                        if (alertDialog2.isShowing() && !activityAddAudio.getActivity().isFinishing() && !activityAddAudio.getActivity().isDestroyed()) {
                            alertDialog2.closeDialog();
                            return;
                        }
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
        }
    }
}
