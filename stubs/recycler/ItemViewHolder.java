/*
 * Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under the name the app's adapters
 * use; bindingPosition() hands on to getBindingAdapterPosition().
 */
package recycler;

import android.view.View;

import p4.f1_2;

public abstract class ItemViewHolder extends f1_2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final int bindingPosition() {
        return getBindingAdapterPosition();
    }
}
