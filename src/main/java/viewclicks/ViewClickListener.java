/*
 * Runs one action per kind on click; only kind 10 does anything, and every other kind ignores the
 * click.
 */
package viewclicks;

import android.view.View;
import android.widget.EditText;

import android.support.v4.media.d_2;

/**
 * A click listener whose kind picks the action; target is what it acts on.
 * 10: the clear icon of the rename-folder dialog (target its binding) empties the name field.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                ((EditText) ((d_2) target).g).setText("");
                return;
            default:
        }
    }
}
