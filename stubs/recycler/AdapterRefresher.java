/*
 * Stand-in for androidx.recyclerview's RecyclerView.Adapter under the name the app's adapters
 * extend: subclasses implement getItemCount, onBindViewHolder(ItemViewHolder, int) and
 * onCreateViewHolder(RecyclerView, int); refresh() and the notify aliases hand on to the real
 * adapter's notifications.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import p4.f0_2;
import p4.f1_2;

public abstract class AdapterRefresher extends f0_2 {

    @Override
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void g(f1_2 holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public final f1_2 h(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void refreshAll() {
        notifyDataSetChanged();
    }

    public final void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }
}
