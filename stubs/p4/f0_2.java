/*
 * Stand-in for androidx.recyclerview's RecyclerView.Adapter, which the code calls under this
 * shortened name: a() item count, c(int) view type, g(holder, position) bind, h(parent, type)
 * create, d() notifyDataSetChanged, e(int) notifyItemRemoved. Each hands on to the real adapter.
 */
package p4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter<f1_2> {

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(f1_2 holder, int position);

    public abstract f1_2 h(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(f1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final f1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
