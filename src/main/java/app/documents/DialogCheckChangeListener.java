/*
 * Reacts to the checkbox of the dialog built in HiddenDocumentsClickListener action 2 by switching
 * one TextView, the one at binding.i, between GONE and VISIBLE. That action inflates the binding,
 * uses it as the dialog's view and registers this listener with kind 0 on the checkbox at
 * binding.e, so one binding object ties the checkbox and the text together. The listener keeps no
 * state of its own: each call reads the current isChecked value, so the text always follows the
 * checkbox rather than toggling on every event.
 */
package app.documents;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.Video.ActivityCyneBex;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import runtime.Intrinsics;

// Hides the delete dialog's hint text while its checkbox is checked; the kind tells which screen owns the dialog.
public final class DialogCheckChangeListener
implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects a branch in onCheckedChanged; cases 0 through 7 and the default branch run identical
     * code, so any int value, including ones outside 0 to 7, gives the same visible result.
     */
    public final int kind;
    /**
     * Binding whose TextView this listener changes; it must be the same binding the checkbox came
     * from, or the text of a different dialog would be switched.
     */
    public final android.support.v4.media.d_2 dialogBinding;

    public DialogCheckChangeListener(android.support.v4.media.d_2 binding, int kind) {
        this.kind = kind;
        this.dialogBinding = binding;
    }

    /**
     * Android calls this whenever the checkbox state changes, whether by a tap or by setChecked in
     * code; only isChecked decides the outcome.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        android.support.v4.media.d_2 binding = this.dialogBinding;
        switch (kind) {
            case 0: {
                // The binding is passed to the runtime null-check helper before any of its views
                // are touched.
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                // Checked hides the text with GONE, which also frees its space in the layout;
                // unchecked restores VISIBLE, so checking and then unchecking returns the dialog
                // to its first look.
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
            // Covers every kind not matched above and behaves exactly like case 0.
            default: {
                Intrinsics.checkNotNullParameter("$deleteDialogBinding", binding);
                if (isChecked) {
                    ((TextView) binding.i).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.i).setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
