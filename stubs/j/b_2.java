/*
 * Stand-in for AppCompat's ActionMode.Callback under its shrunk name (e onCreateActionMode,
 * b onActionItemClicked, j onPrepareActionMode, f onDestroyActionMode), with the real
 * AppCompat ActionMode and MenuBuilder as its types.
 */
package j;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

public interface b_2 {
    boolean e(ActionMode actionMode, MenuBuilder menu);

    boolean b(ActionMode actionMode, MenuItem item);

    boolean j(ActionMode actionMode, MenuBuilder menu);

    void f(ActionMode actionMode);
}
