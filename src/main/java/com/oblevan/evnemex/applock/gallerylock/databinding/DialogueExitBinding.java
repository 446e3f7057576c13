/*
 * Holds the exit dialog's views, looked up once from a freshly inflated dialogue_exit layout.
 * inflate is the only way to build it, and the caller puts root into a dialog.
 */
package com.oblevan.evnemex.applock.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

/** View binding of dialogue_exit (the home screen's exit dialog). */
public final class DialogueExitBinding {
    public final View root;
    public final LinearLayout adFrame;
    public final RatingBar ratingBarExit;
    public final TextView tvFeedbackRating;
    public final TextView tvCancel;

    private DialogueExitBinding(View root) {
        // Any view type is accepted here, because root is kept as a plain View.
        this.root = root;
        adFrame = root.findViewById(R.id.adFrame);
        ratingBarExit = root.findViewById(R.id.ratingBarExit);
        tvFeedbackRating = root.findViewById(R.id.tvFeedbackRating);
        tvCancel = root.findViewById(R.id.tvCancel);
    }

    public static DialogueExitBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the dialog that shows root supplies its layout params.
        return new DialogueExitBinding(inflater.inflate(R.layout.dialogue_exit, null, false));
    }
}
