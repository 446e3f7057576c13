/*
 * Drives the selection-mode views of four hide screens, chosen by an integer kind fixed at
 * construction: 0 documents, 1 photos, 2 ActivityCyneBex, any other value audio. updateSelection
 * counts selected folders and writes the count, an icon and the select-all state into that
 * screen's binding. showSelectionViews shows the two action buttons, checkbox and title, hides the
 * expandable layout and image view, then calls the adapter's d(); hideSelectionViews hides only
 * the two buttons. host must be an instance of the class kind selects, because every branch casts
 * it.
 */
package app.documents;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import java.util.Iterator;

import app.clicks.FolderListFragment;
import fe.HideActivityBase;
import app.binding.FabLayoutBinding;
import callbacks.SelectionAction;
import constants.AppConstants;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.model.Folder;
import p4.f0_2;
import xa.b_2;

public final class SelectionViewTask implements SelectionAction {
    /**
     * Final and set only in the constructor; each method switches on it, and any value other than
     * 0, 1 or 2 falls into the audio branch.
     */
    public final int kind;
    /**
     * Kept as the shared base type and cast to the concrete screen class inside each branch, so a
     * host that does not match kind fails with ClassCastException outside the photos branch of
     * updateSelection.
     */
    public final HideActivityBase host;

    public SelectionViewTask(HideActivityBase host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Counts the selected folders (the "Default" folder is ignored) and updates the title and the select-all box.
    public final void updateSelection() {
        // All-checked flag: it starts true and turns false at the first non-Default folder that is
        // not selected. An empty list, or one holding only Default, leaves it true, so the
        // select-all box ends up checked with a count of 0.
        boolean z10;
        switch (this.kind) {
            case 0:
                // The documents branch counts over the activity's folders list, while the other
                // three read their adapter's items. DeleteSelectedTask removes the same index from
                // both lists, which keeps the two in step for this screen.
                Activity_Hide_Documents activity_Hide_Documents = (Activity_Hide_Documents) this.host;
                Iterator<?> it = activity_Hide_Documents.folders.iterator();
                int selectedItemCount = 0;
                int index = 0;
                z10 = true;
                while (it.hasNext()) {
                    Object item = it.next();
                    // index grows by one per item and can only turn negative by overflowing past
                    // Integer.MAX_VALUE. That branch calls b_2.B() and then throws, so it never
                    // falls through to the cast.
                    if (index < 0) {
                        b_2.B();
                        throw null;
                    }
                    Folder next = (Folder) item;
                    // Intrinsics.areEqual compares null-safely, so a folder with a null title
                    // counts as non-Default. Example: Default, A selected, B unselected, C
                    // selected gives a count of 2 and a flag of false; Default is neither counted
                    // nor able to clear the flag.
                    if (!Intrinsics.areEqual(next.title, "Default")) {
                        if (!next.selected) {
                            z10 = false;
                        } else {
                            selectedItemCount++;
                        }
                    }
                    index++;
                }
                // A count of 0 shows the plain select string; any other count shows the number, a
                // space, then the selected string. Both paths set the same cross1 icon, so only
                // the text depends on the count.
                if (selectedItemCount == 0) {
                    FabLayoutBinding fabLayoutBinding = activity_Hide_Documents.binding;
                    // Each read of the binding is checked again because it is a mutable field. A
                    // null binding reports "binding" through
                    // Intrinsics.throwUninitializedPropertyAccessException, which is expected to
                    // throw, so the throw null after it should never be reached.
                    if (fabLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding.biometricView.r0).setText(activity_Hide_Documents.getString(R.string.select));
                    FabLayoutBinding fabLayoutBinding2 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding2.biometricView.p0).setImageResource(R.drawable.cross1);
                } else {
                    FabLayoutBinding fabLayoutBinding3 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding3.biometricView.r0).setText(selectedItemCount + " " + activity_Hide_Documents.getString(R.string.selected));
                    FabLayoutBinding fabLayoutBinding4 = activity_Hide_Documents.binding;
                    if (fabLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding4.biometricView.p0).setImageResource(R.drawable.cross1);
                }
                // The flag is logged and applied only after the title and icon, so a binding that
                // is missing at this read leaves the new text in place but the checkbox unchanged.
                android.util.Log.d(AppConstants.TAG, "allChecked " + z10);
                FabLayoutBinding fabLayoutBinding5 = activity_Hide_Documents.binding;
                if (fabLayoutBinding5 != null) {
                    fabLayoutBinding5.checkBox.setChecked(z10);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                // Only this branch is wrapped in a try. A missing adapter or binding, a host that
                // is not Activity_Hide_Photos, or any other exception makes it return quietly,
                // possibly after the title has already changed. The other three branches let those
                // exceptions reach the caller.
                try {
                    Activity_Hide_Photos activity_Hide_Photos = (Activity_Hide_Photos) this.host;
                    // Counting uses the adapter's items rather than a folders list, with the same
                    // Default rule and flag logic as the documents branch; a null adapter throws
                    // before any view changes.
                    FolderListFragment mediaAdapter = activity_Hide_Photos.folderAdapter;
                    if (mediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                        throw null;
                    }
                    Iterator<?> it2 = mediaAdapter.items.iterator();
                    int selectedItemCount2 = 0;
                    int index2 = 0;
                    z10 = true;
                    while (it2.hasNext()) {
                        Object item2 = it2.next();
                        // Same overflow check as in the documents branch; it ends by throwing,
                        // which the surrounding catch then swallows.
                        if (index2 < 0) {
                            b_2.B();
                            throw null;
                        }
                        Folder folder = (Folder) item2;
                        if (!Intrinsics.areEqual(folder.title, "Default")) {
                            if (!folder.selected) {
                                z10 = false;
                            } else {
                                selectedItemCount2++;
                            }
                        }
                        index2++;
                    }
                    if (selectedItemCount2 == 0) {
                        // Photos reaches its title and icon through field p of the y20 binding
                        // cast to u_2, then the same r0 text and p0 image members that the other
                        // branches reach through biometricView.
                        y20 activityHidePhotosBinding = ((Activity_Hide_Photos) this.host).binding;
                        if (activityHidePhotosBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((u_2) activityHidePhotosBinding.p).r0).setText(((Activity_Hide_Photos) this.host).getString(R.string.select));
                        y20 activityHidePhotosBinding2 = ((Activity_Hide_Photos) this.host).binding;
                        if (activityHidePhotosBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((u_2) activityHidePhotosBinding2.p).p0).setImageResource(R.drawable.cross1);
                    } else {
                        y20 activityHidePhotosBinding3 = ((Activity_Hide_Photos) this.host).binding;
                        if (activityHidePhotosBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((u_2) activityHidePhotosBinding3.p).r0).setText(selectedItemCount2 + " " + ((Activity_Hide_Photos) this.host).getString(R.string.selected));
                        y20 activityHidePhotosBinding4 = ((Activity_Hide_Photos) this.host).binding;
                        if (activityHidePhotosBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((u_2) activityHidePhotosBinding4.p).p0).setImageResource(R.drawable.cross1);
                    }
                    android.util.Log.d(AppConstants.TAG, "allChecked " + z10);
                    y20 activityHidePhotosBinding5 = ((Activity_Hide_Photos) this.host).binding;
                    if (activityHidePhotosBinding5 != null) {
                        ((CheckBox) activityHidePhotosBinding5.o).setChecked(z10);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                    return;
                }
            case 2:
                // Same steps as the photos branch but on a FabLayoutBinding and without a try, so
                // a wrong host, missing adapter or missing binding throws to the caller.
                ActivityCyneBex activityCyneBex = (ActivityCyneBex) this.host;
                FolderListFragment mediaAdapter2 = activityCyneBex.folderAdapter;
                if (mediaAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                Iterator<?> it3 = mediaAdapter2.items.iterator();
                int selectedItemCount3 = 0;
                int index3 = 0;
                z10 = true;
                while (it3.hasNext()) {
                    Object item3 = it3.next();
                    // Overflow guard again; only reachable after more than Integer.MAX_VALUE
                    // items.
                    if (index3 < 0) {
                        b_2.B();
                        throw null;
                    }
                    Folder folder2 = (Folder) item3;
                    // Same rule: Default is skipped, every other folder either adds one to the
                    // count or clears the flag.
                    if (!Intrinsics.areEqual(folder2.title, "Default")) {
                        if (!folder2.selected) {
                            z10 = false;
                        } else {
                            selectedItemCount3++;
                        }
                    }
                    index3++;
                }
                if (selectedItemCount3 == 0) {
                    FabLayoutBinding fabLayoutBinding6 = activityCyneBex.binding;
                    if (fabLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding6.biometricView.r0).setText(activityCyneBex.getString(R.string.select));
                    FabLayoutBinding fabLayoutBinding7 = activityCyneBex.binding;
                    if (fabLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding7.biometricView.p0).setImageResource(R.drawable.cross1);
                } else {
                    FabLayoutBinding fabLayoutBinding8 = activityCyneBex.binding;
                    if (fabLayoutBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding8.biometricView.r0).setText(selectedItemCount3 + " " + activityCyneBex.getString(R.string.selected));
                    FabLayoutBinding fabLayoutBinding9 = activityCyneBex.binding;
                    if (fabLayoutBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding9.biometricView.p0).setImageResource(R.drawable.cross1);
                }
                android.util.Log.d(AppConstants.TAG, "allChecked " + z10);
                FabLayoutBinding fabLayoutBinding10 = activityCyneBex.binding;
                if (fabLayoutBinding10 != null) {
                    // The select-all box is checked only when no non-Default folder is left
                    // unselected.
                    fabLayoutBinding10.checkBox.setChecked(z10);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any kind other than 0, 1 or 2 lands here and casts host to ActivityHideAudio, so an
            // unexpected kind on a host of another class fails with ClassCastException.
            default:
                ActivityHideAudio activityHideAudio = (ActivityHideAudio) this.host;
                // As in the other adapter-based branches, a missing folderAdapter throws before
                // any text or icon changes.
                FolderListFragment mediaAdapter3 = activityHideAudio.folderAdapter;
                if (mediaAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                Iterator<?> it4 = mediaAdapter3.items.iterator();
                int selectedItemCount4 = 0;
                int index4 = 0;
                z10 = true;
                while (it4.hasNext()) {
                    Object item4 = it4.next();
                    if (index4 < 0) {
                        b_2.B();
                        throw null;
                    }
                    Folder folder3 = (Folder) item4;
                    // Same Default rule and flag logic as the other three branches, applied to the
                    // audio adapter's items.
                    if (!Intrinsics.areEqual(folder3.title, "Default")) {
                        if (!folder3.selected) {
                            z10 = false;
                        } else {
                            selectedItemCount4++;
                        }
                    }
                    index4++;
                }
                if (selectedItemCount4 == 0) {
                    FabLayoutBinding fabLayoutBinding11 = activityHideAudio.binding;
                    if (fabLayoutBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding11.biometricView.r0).setText(activityHideAudio.getString(R.string.select));
                    FabLayoutBinding fabLayoutBinding12 = activityHideAudio.binding;
                    if (fabLayoutBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding12.biometricView.p0).setImageResource(R.drawable.cross1);
                } else {
                    FabLayoutBinding fabLayoutBinding13 = activityHideAudio.binding;
                    if (fabLayoutBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) fabLayoutBinding13.biometricView.r0).setText(selectedItemCount4 + " " + activityHideAudio.getString(R.string.selected));
                    FabLayoutBinding fabLayoutBinding14 = activityHideAudio.binding;
                    if (fabLayoutBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) fabLayoutBinding14.biometricView.p0).setImageResource(R.drawable.cross1);
                }
                android.util.Log.d(AppConstants.TAG, "allChecked " + z10);
                FabLayoutBinding fabLayoutBinding15 = activityHideAudio.binding;
                if (fabLayoutBinding15 != null) {
                    // Checkbox state mirrors the flag: true when every non-Default folder is
                    // selected, including the case where there are none.
                    fabLayoutBinding15.checkBox.setChecked(z10);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Hides only the two action buttons, secondButton then firstButton, or e then d for photos.
     * The checkbox, title, image view and expandable layout keep the visibility showSelectionViews
     * gave them, and the adapter is not called.
     */
    public final void hideSelectionViews() {
        switch (this.kind) {
            case 0:
                FabLayoutBinding fabLayoutBinding = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each branch hides the button it shows first in showSelectionViews, then the
                // other one; a null binding on the second read leaves the first already hidden.
                fabLayoutBinding.secondButton.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding2 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding2 != null) {
                    fabLayoutBinding2.firstButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                // For photos the two buttons are fields e and d of y20, cast to AppCompatButton,
                // the same two that showSelectionViews makes visible.
                y20 activityHidePhotosBinding = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) activityHidePhotosBinding.e).setVisibility(View.GONE);
                y20 activityHidePhotosBinding2 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding2 != null) {
                    ((AppCompatButton) activityHidePhotosBinding2.d).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                FabLayoutBinding fabLayoutBinding3 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same two buttons as the documents branch, on ActivityCyneBex's FabLayoutBinding.
                fabLayoutBinding3.secondButton.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding4 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding4 != null) {
                    fabLayoutBinding4.firstButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FabLayoutBinding fabLayoutBinding5 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Audio branch, also reached for any kind other than 0, 1 or 2; same two buttons
                // hidden.
                fabLayoutBinding5.secondButton.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding6 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding6 != null) {
                    fabLayoutBinding6.firstButton.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Views change one at a time and each read of the binding can throw, so a failure part-way
     * leaves the earlier visibility changes in place. The adapter's d() is always the last step of
     * each branch.
     */
    public final void showSelectionViews() {
        switch (this.kind) {
            case 0:
                FabLayoutBinding fabLayoutBinding = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Buttons and the checkbox and title become VISIBLE, while the expandable layout
                // and image view go GONE, so the screen swaps its normal controls for the
                // selection ones.
                fabLayoutBinding.secondButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding2 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding2.expandableFabLayout.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding3 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding3.firstButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding4 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding4.expandableFabLayout.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding5 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding5.checkBox.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding6 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding6.titleText.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding7 = ((Activity_Hide_Documents) this.host).binding;
                if (fabLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding7.imageView.setVisibility(View.GONE);
                // folderAdapter is read into an f0_2 variable, so the adapter is an f0_2; d() runs
                // only after every view change above, and a null adapter throws after those
                // changes have already been applied.
                f0_2 adapterRefresher = ((Activity_Hide_Documents) this.host).folderAdapter;
                if (adapterRefresher != null) {
                    adapterRefresher.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            case 1:
                // Photos shows e first and d last; in between m, cast to ExpandableFabLayout, and
                // f, cast to ImageView, are hidden, while o, cast to CheckBox, and q, cast to
                // TextView, are shown.
                y20 activityHidePhotosBinding = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) activityHidePhotosBinding.e).setVisibility(View.VISIBLE);
                y20 activityHidePhotosBinding2 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExpandableFabLayout) activityHidePhotosBinding2.m).setVisibility(View.GONE);
                y20 activityHidePhotosBinding3 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityHidePhotosBinding3.f).setVisibility(View.GONE);
                y20 activityHidePhotosBinding4 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) activityHidePhotosBinding4.o).setVisibility(View.VISIBLE);
                y20 activityHidePhotosBinding5 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityHidePhotosBinding5.q).setVisibility(View.VISIBLE);
                y20 activityHidePhotosBinding6 = ((Activity_Hide_Photos) this.host).binding;
                if (activityHidePhotosBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) activityHidePhotosBinding6.d).setVisibility(View.VISIBLE);
                // As in the documents branch, d() on the photos adapter comes after all view
                // changes and is skipped by the exception if the adapter is missing.
                f0_2 adapterRefresher2 = ((Activity_Hide_Photos) this.host).folderAdapter;
                if (adapterRefresher2 != null) {
                    adapterRefresher2.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            case 2:
                // Same order as the documents branch on ActivityCyneBex's FabLayoutBinding, with
                // the expandable layout hidden once.
                FabLayoutBinding fabLayoutBinding8 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding8.secondButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding9 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding9.expandableFabLayout.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding10 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding10.firstButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding11 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding11.checkBox.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding12 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding12.titleText.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding13 = ((ActivityCyneBex) this.host).binding;
                if (fabLayoutBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding13.imageView.setVisibility(View.GONE);
                // The ActivityCyneBex adapter's d() runs last, after every visibility change has
                // been made.
                f0_2 adapterRefresher3 = ((ActivityCyneBex) this.host).folderAdapter;
                if (adapterRefresher3 != null) {
                    adapterRefresher3.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            default:
                // Audio branch, also taken for any kind other than 0, 1 or 2; it follows the
                // ActivityCyneBex order step for step.
                FabLayoutBinding fabLayoutBinding14 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding14.secondButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding15 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding15.expandableFabLayout.setVisibility(View.GONE);
                FabLayoutBinding fabLayoutBinding16 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding16.firstButton.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding17 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding17.checkBox.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding18 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding18.titleText.setVisibility(View.VISIBLE);
                FabLayoutBinding fabLayoutBinding19 = ((ActivityHideAudio) this.host).binding;
                if (fabLayoutBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fabLayoutBinding19.imageView.setVisibility(View.GONE);
                // The audio adapter's d() runs last here too; a null adapter throws only after the
                // views have switched.
                f0_2 adapterRefresher4 = ((ActivityHideAudio) this.host).folderAdapter;
                if (adapterRefresher4 != null) {
                    adapterRefresher4.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
        }
    }
}
