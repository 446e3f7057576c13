/*
 * Holds the two buttons of the intruder dialog, found once in a freshly inflated layout. The
 * caller attaches root and sets the listeners.
 */
package com.oblevan.evnemex.applock.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/** View binding of dialogue_intruder_caught (home: an intruder selfie was taken). */
public final class DialogueIntruderCaughtBinding {
    public final View root;
    public final View btnViewIntruder;
    public final View btnCancleIntruder;

    private DialogueIntruderCaughtBinding(View root) {
        this.root = root;
        btnViewIntruder = root.findViewById(R.id.btnViewIntruder);
        btnCancleIntruder = root.findViewById(R.id.btnCancleIntruder);
    }

    public static DialogueIntruderCaughtBinding inflate(LayoutInflater inflater) {
        // The only way to get a binding, because the constructor is private.
        return new DialogueIntruderCaughtBinding(inflater.inflate(R.layout.dialogue_intruder_caught, null, false));
    }
}
