/*
 * Holds the views of one inflated dialog in untyped fields, and each caller casts them to the view
 * type it expects. Which field means what depends on the layout, told apart by kind. Only the
 * delete dialog has a factory here: b inflates it and looks up its four views, leaving f, g and h
 * null.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View binding shared by the small dialogs (R8 merged them). The delete dialog (dialog_delete,
 * inflated by b): c cancel, d delete, e "move to trash" check box, i message. The rename dialog:
 * c cancel, d clear, e rename, f card, g text field, h field layout, i title. kind tells them apart.
 */
public final class d_2 {
    public final View root;
    public final Object c, d, e, f, g, h, i;
    public final int kind;

    public d_2(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.kind = kind;
    }

    public View a() {
        return root;
    }

    /** Inflates the delete dialog. */
    public static d_2 b(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached and without layout
        // params from a parent.
        View root = inflater.inflate(R.layout.dialog_delete, null, false);
        // Kind 0 marks this instance as the delete layout.
        return new d_2(root, root.findViewById(R.id.btnCancel), root.findViewById(R.id.btnDelete),
                root.findViewById(R.id.cbMoveToTrash), null, null, null, root.findViewById(R.id.tvDeleteMessage), 0);
    }
}
