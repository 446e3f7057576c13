/*
 * Keeps a single ConstraintLayout root that the caller supplies, with no other views.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleViewBinding {

    public final ConstraintLayout root;


    public SingleViewBinding(ConstraintLayout root) {
        this.root = root;
    }
}
