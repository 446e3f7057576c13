/*
 * Turns taps on the hidden documents screen into work on its activity: the class is instantiated
 * once per button with a different action code, and onClick switches on that code. Every branch
 * works through fields of the activity, chiefly adapterHiddenDocuments for the file list and
 * selection and binding for the screen's views, so the activity must have set both before any
 * button is tapped. Actions 2 and 3 open dialogs whose own buttons get new listeners, including
 * this class with actions 7 and 8 to close them; the dialogs are stored on the activity so those
 * later actions can dismiss them.
 */
package app.documents;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.g4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import bindings.TrashBinding;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import app.ui.listeners.ClickListener;
import analytics.AnalyticsHelper;
import layouts.ContentLayoutBinding;
import app.gallery.model.GalleryPhotoVideo;
import runtime.Intrinsics;
import app.views.ViewFinder;

// Handles the button clicks of the hidden documents screen; the action selects which button was pressed.
public final class HiddenDocumentsClickListener
implements View.OnClickListener {
    /**
     * Button code: 0 calls releaseAdsThenContinue, 1 passes selected files to
     * ViewFinder.shareFiles, 2 opens the dialog kept in loadingDialog2, 3 opens the one kept in
     * progressDialog, 4 starts ActivityAddDocuments, 5 flips select-all, 6 enters selection mode,
     * 7 closes the loadingDialog2 dialog, and any other value closes progressDialog.
     */
    public final int action;
    public final ActivityHiddenDocuments activity;

    public HiddenDocumentsClickListener(ActivityHiddenDocuments activityHiddenDocuments, int action) {
        this.action = action;
        this.activity = activityHiddenDocuments;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityHiddenDocuments activityHiddenDocuments = this.activity;
        switch (action) {
            case 0: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                activityHiddenDocuments.releaseAdsThenContinue();
                return;
            }
            case 1: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                // If the adapter field is still null, the runtime helper is called and the
                // following throw null raises a NullPointerException in any case, so a tap before
                // the adapter exists ends the click with an exception. The same guard protects
                // every later read of adapterHiddenDocuments and binding.
                FileListAdapter adapter = activityHiddenDocuments.adapterHiddenDocuments;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                    throw null;
                }
                // Selection is read only from filteredFiles, so a selected file outside that list
                // is not shared. For example, with three files there where the first and third are
                // selected, selectedFiles gets two URIs, in list order.
                ArrayList filesList = adapter.filteredFiles;
                ArrayList selectedPositions = new ArrayList<>();
                ArrayList selectedFiles = new ArrayList<>();
                int size = filesList.size();
                for (int i = 0; i < size; i++) {
                    Object item = filesList.get(i);
                    Intrinsics.checkNotNullExpressionValue("filesList[i]", item);
                    GalleryPhotoVideo file = (GalleryPhotoVideo) item;
                    if (file.selected) {
                        selectedPositions.add(Integer.valueOf(i));
                        // Each selected file's path becomes a URI through
                        // AnalyticsHelper.getFileUri with the activity as context.
                        selectedFiles.add(AnalyticsHelper.getFileUri(activityHiddenDocuments, file.path));
                    }
                }
                // With nothing selected, shareFiles still receives an empty list; what happens
                // then is decided inside shareFiles.
                ViewFinder.shareFiles(activityHiddenDocuments, selectedFiles);
                return;
            }
            case 2: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                // The binding is inflated anew on every tap, so each dialog has its own checkbox
                // and buttons and the listeners attached below refer only to it.
                android.support.v4.media.d_2 deleteDialogBinding = android.support.v4.media.d_2.b(activityHiddenDocuments.getLayoutInflater());
                AlertDialogBuilder builder = new AlertDialogBuilder(activityHiddenDocuments, R.style.DialogThemeCenter);
                builder.setView(deleteDialogBinding.a());
                builder.params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                // Stored on the activity before showing so that action 7, through
                // dismissLoadingDialog2, closes this same dialog.
                activityHiddenDocuments.loadingDialog2 = dialog;
                if (dialog != null) {
                    // Any Exception thrown while showing or wiring the dialog ends the try
                    // silently, leaving it stored but possibly unshown or without listeners. The
                    // wiring gives the checkbox DialogCheckChangeListener kind 0, one button
                    // ClickListener code 4 with this binding, and the other button this class with
                    // action 7.
                    try {
                        // show() is skipped when the dialog is already up or the activity is
                        // finishing or destroyed, since showing a dialog on a window that is going
                        // away can fail; the listeners are still attached in that case.
                        if (!dialog.isShowing() && !activityHiddenDocuments.getActivity().isFinishing() && !activityHiddenDocuments.getActivity().isDestroyed()) {
                            dialog.show();
                        }
                        ((CheckBox) deleteDialogBinding.e).setOnCheckedChangeListener(new DialogCheckChangeListener(deleteDialogBinding, 0));
                        ((Button) deleteDialogBinding.d).setOnClickListener(new ClickListener(activityHiddenDocuments, 4, deleteDialogBinding));
                        ((Button) deleteDialogBinding.c).setOnClickListener(new HiddenDocumentsClickListener(activityHiddenDocuments, 7));
                    }
                    catch (Exception exception) {
                    }
                }
                return;
            }
            case 3: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                // Same pattern as action 2, but with the g4_2 layout and the result kept in
                // progressDialog, which the default branch closes through dismissProgressDialog.
                g4_2 exportDialogBinding = g4_2.n(activityHiddenDocuments.getLayoutInflater());
                AlertDialogBuilder builder = new AlertDialogBuilder(activityHiddenDocuments, R.style.DialogThemeCenter);
                builder.setView(exportDialogBinding.k());
                builder.params.cancelable = false;
                activityHiddenDocuments.progressDialog = builder.create();
                // The public Documents directory path from Environment is read once here, so the
                // text and ClickListener code 5 both get the same string.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
                Dialog dialog = activityHiddenDocuments.progressDialog;
                if (dialog != null) {
                    // The path text is set before show(), and the buttons are wired after it: q0
                    // gets ClickListener code 5 with the path, and Z gets this class with action
                    // 8, which lands in the default branch.
                    try {
                        ((TextView) exportDialogBinding.r0).setText(path);
                        if (!dialog.isShowing() && !activityHiddenDocuments.getActivity().isFinishing() && !activityHiddenDocuments.getActivity().isDestroyed()) {
                            dialog.show();
                        }
                        ((Button) exportDialogBinding.q0).setOnClickListener(new ClickListener(activityHiddenDocuments, 5, path));
                        ((Button) exportDialogBinding.Z).setOnClickListener(new HiddenDocumentsClickListener(activityHiddenDocuments, 8));
                        FileListAdapter adapter = activityHiddenDocuments.adapterHiddenDocuments;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                            throw null;
                        }
                        // Selection mode is switched off whether or not show() ran; because it
                        // sits inside the try, it is skipped if anything earlier in the block
                        // throws.
                        adapter.selectionMode = false;
                    }
                    catch (Exception exception) {
                    }
                }
                return;
            }
            case 4: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                // The event is logged first, then ActivityAddDocuments is opened with the
                // activity's screenTitle under the accessedByPath extra key.
                AnalyticsHelper.logEvent(activityHiddenDocuments, "Vault_Docs_add_inside");
                Intent intent = new Intent(activityHiddenDocuments, ActivityAddDocuments.class);
                intent.putExtra("accessedByPath", activityHiddenDocuments.screenTitle);
                activityHiddenDocuments.startActivity(intent);
                return;
            }
            case 5: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                y20 binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checkbox is flipped here in code and its new state, read back below, drives
                // everything else, so each tap alternates between selecting all and selecting
                // none.
                CompoundButton selectAllBox = (CheckBox) binding.e;
                selectAllBox.setChecked(!selectAllBox.isChecked());
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // checked is the state after the flip: true leads to selectAll(true) with the
                // bottom controls shown, false to selectAll(false) with them hidden.
                boolean checked = ((CheckBox) binding.e).isChecked();
                if (!checked) {
                    binding = activityHiddenDocuments.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) ((TrashBinding) binding.o).clBottomControlsTab).setVisibility(View.GONE);
                    binding = activityHiddenDocuments.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((ContentLayoutBinding) binding.n).titleText).setText(activityHiddenDocuments.getString(R.string.select));
                } else {
                    binding = activityHiddenDocuments.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) ((TrashBinding) binding.o).clBottomControlsTab).setVisibility(View.VISIBLE);
                    binding = activityHiddenDocuments.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView titleText = (TextView) ((ContentLayoutBinding) binding.n).titleText;
                    FileListAdapter adapter = activityHiddenDocuments.adapterHiddenDocuments;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                        throw null;
                    }
                    // The count is the size of filteredFiles, taken before selectAll runs; with 12
                    // files there the title reads 12 followed by the selected string.
                    titleText.setText(adapter.filteredFiles.size() + activityHiddenDocuments.getString(R.string.selected));
                }
                FileListAdapter adapter = activityHiddenDocuments.adapterHiddenDocuments;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                    throw null;
                }
                // selectAll runs last, after the bar and the title already show the new state.
                adapter.selectAll(checked);
                return;
            }
            case 6: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                FileListAdapter adapter = activityHiddenDocuments.adapterHiddenDocuments;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                    throw null;
                }
                // Entering selection mode: the adapter flag is set, the image at d and the
                // ExpandableFabLayout are hidden, k is shown, the bottom controls stay hidden and
                // the title becomes the select string.
                adapter.selectionMode = true;
                y20 binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.d).setVisibility(View.GONE);
                // Starting with the box unchecked means the next tap on action 5 selects all,
                // unless something checks the box in between.
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) binding.e).setChecked(false);
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.k).setVisibility(View.VISIBLE);
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((TrashBinding) binding.o).clBottomControlsTab).setVisibility(View.GONE);
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExpandableFabLayout) binding.g).setVisibility(View.GONE);
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) binding.n).titleText).setText(activityHiddenDocuments.getString(R.string.select));
                adapter = activityHiddenDocuments.adapterHiddenDocuments;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                    throw null;
                }
                adapter.selectionMode = true;
                // notifyDataSetChanged makes the list rebind its rows so they pick up the new
                // selectionMode.
                adapter.notifyDataSetChanged();
                return;
            }
            case 7: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                y20 binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout bottomControls = (ConstraintLayout) ((TrashBinding) binding.o).clBottomControlsTab;
                Intrinsics.checkNotNullExpressionValue("binding.tvDoneCustomappbar.clBottomControlsTab", bottomControls);
                // Slides the bottom controls up and closes the ExpandableFabLayout, then dismisses
                // the dialog that action 2 kept in loadingDialog2; ToggleBottomBarCoroutine runs
                // the opposite pair of animations.
                activityHiddenDocuments.showSlideUpAnimation(bottomControls);
                binding = activityHiddenDocuments.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ExpandableFabLayout fab = (ExpandableFabLayout) binding.g;
                Intrinsics.checkNotNullExpressionValue("binding.fabButtonHiddenDocument", fab);
                activityHiddenDocuments.closeSlideAnimation(fab);
                activityHiddenDocuments.dismissLoadingDialog2();
                return;
            }
            default: {
                int mode = ActivityHiddenDocuments.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter("this$0", activityHiddenDocuments);
                // Reached by action 8 from the dialog of action 3 and by any code not listed
                // above; it only dismisses progressDialog.
                activityHiddenDocuments.dismissProgressDialog();
                return;
            }
        }
    }
}
