/*
 * Stand-in for androidx.recyclerview's RecyclerView.ViewHolder, which the code calls under this
 * shortened name; c() is the holder's absolute adapter position.
 */
package p4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f1_2 extends RecyclerView.ViewHolder {

    public f1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
