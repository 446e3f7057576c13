/*
 * Stand-in for androidx.recyclerview's RecyclerView.ViewHolder under another name that the app's
 * holders extend; everything is in ItemViewHolder.
 */
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends ItemViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
