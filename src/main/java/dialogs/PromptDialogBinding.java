/*
 * Inflates dialogue_move_prompt once and keeps its root and two child views, looked up by id, for
 * the dialog that shows it.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/** View binding of dialogue_move_prompt (photos moved in: view them, or close). */
public final class PromptDialogBinding {
    public final View root;
    public final View actionButton;
    public final View closeText;

    private PromptDialogBinding(View root) {
        this.root = root;
        actionButton = root.findViewById(R.id.btnPromptAction);
        closeText = root.findViewById(R.id.tvPromptClose);
    }

    public View getRoot() {
        return root;
    }

    public static PromptDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root comes back unattached, ready for
        // the dialog to take as its content.
        return new PromptDialogBinding(inflater.inflate(R.layout.dialogue_move_prompt, null, false));
    }
}
