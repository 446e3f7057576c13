/*
 * Looks up the intruder selfies screen's views once, from its root, and keeps them in final
 * fields. The title bar and the selection bar are each wrapped in a CategoryItemBinding, and some
 * of their fields are then pointed at views elsewhere in the layout.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;

import items.CategoryItemBinding;

/** View binding of activity_intruder_selfie_images (the intruder selfies screen). */
public final class HomepageBinding {
    public final ConstraintLayout root;
    public final CategoryItemBinding toolbarLayout;
    public final CategoryItemBinding selectionToolbar;
    public final Object switchTalviTec;
    public final Object tabIndtruderSelfie;
    public final Object layoutEmpty;
    public final RecyclerView recyclerView;
    public final View btnBack;
    public final View btnDelete;
    public final View btnCloseSelection;

    public HomepageBinding(View root) {
        // The root must be a ConstraintLayout; any other view fails this cast.
        this.root = (ConstraintLayout) root;
        toolbarLayout = new CategoryItemBinding(root.findViewById(R.id.intruderToolbar));
        // The selection title (SelectionUiCallback) shows in the selection bar; the title bar keeps its title.
        toolbarLayout.tvTitle = root.findViewById(R.id.tvSelectedSelfies);
        selectionToolbar = new CategoryItemBinding(root.findViewById(R.id.intruderSelectionBar));
        selectionToolbar.checkboxSelectAll = root.findViewById(R.id.cbSelectAllSelfies);
        // The same view as the title bar's tvTitle, so title and count updates write to one text
        // view.
        selectionToolbar.tvSelectedCount = root.findViewById(R.id.tvSelectedSelfies);
        // The cast checks at bind time that the view is a SwitchCompat, even though the field is
        // typed Object.
        switchTalviTec = (SwitchCompat) root.findViewById(R.id.switchTalviTec);
        tabIndtruderSelfie = root.findViewById(R.id.tabIntruder);
        layoutEmpty = root.findViewById(R.id.layoutEmptySelfies);
        recyclerView = root.findViewById(R.id.rvSelfies);
        btnBack = root.findViewById(R.id.btnIntruderBack);
        btnDelete = root.findViewById(R.id.btnDeleteSelfies);
        btnCloseSelection = root.findViewById(R.id.btnCloseSelection);
    }
}
