/*
 * One listener type for several checkboxes. kind selects the branch, and that branch casts target
 * and holder to the types it needs. Only kind 2 has a branch; every other kind ignores the change.
 */
package app.vault.listeners;

import android.widget.CompoundButton;

import app.clicks.CategoryAdapter;
import app.clicks.CategoryViewHolder;

/**
 * Checkbox listener whose kind picks the list; target is the adapter and holder the row.
 * 2: a storage folder row's checkbox: the adapter's selected flag of that row follows it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;
    public final Object holder;

    public CheckedChangeListener(Object target, int kind, Object holder) {
        this.target = target;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 2: {
                CategoryAdapter adapter = (CategoryAdapter) target;
                int position = ((CategoryViewHolder) holder).bindingPosition();
                // A position of -1, or one past the end of the flag list (for example 4 with 3
                // flags), is ignored, so set never throws IndexOutOfBoundsException.
                if (position != -1 && position < adapter.selected.size()) {
                    adapter.selected.set(position, isChecked);
                }
                return;
            }
            default:
        }
    }
}
