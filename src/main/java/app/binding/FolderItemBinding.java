/*
 * Holds typed references to the album row's views. All of them are set once in the constructor and
 * never reassigned, and callers read them directly to fill and style the row.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of customview_gallery_thumbnail, one device album in the add screen: root,
 * cp_cardview, icon, name, the root again as the tap area, rlTransparentBlackFolder (the selected
 * overlay), tvcount and unselectedView.
 */
public final class FolderItemBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final ImageView iconView;
    public final TextView nameView;
    public final ConstraintLayout container;
    public final ConstraintLayout selectedView;
    public final TextView countView;
    public final ImageView unselectedView;

    /**
     * Parameter order matches field order. Swapping two of the ConstraintLayout arguments, or the
     * two ImageView arguments, still compiles but binds the wrong views.
     */
    public FolderItemBinding(ConstraintLayout root, CardView cardView, ImageView iconView, TextView nameView,
            ConstraintLayout container, ConstraintLayout selectedView, TextView countView, ImageView unselectedView) {
        this.root = root;
        this.cardView = cardView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.container = container;
        this.selectedView = selectedView;
        this.countView = countView;
        this.unselectedView = unselectedView;
    }
}
