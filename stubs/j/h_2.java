/*
 * Stand-in for AppCompat's SupportActionModeWrapper under its shrunk name: the real wrapper, with
 * the wrapped AppCompat action mode readable as b.
 */
package j;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

public class h_2 extends SupportActionModeWrapper {
    public final ActionMode b;

    public h_2(Context context, ActionMode actionMode) {
        super(context, actionMode);
        this.b = actionMode;
    }
}
