/*
 * Wraps an inflated speed dial entry binding for SpeedDialAdapter. Its root view comes from
 * binding.j(), and clicks on the q0 layout go to a TaggedClickListener built with this holder, 2
 * and the adapter.
 */
package search;

import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.TaggedClickListener;

import p4.f1_2;

/**
 * ViewHolder for rows in the RecyclerView
 */
public final class SpeedDialItemViewHolder extends f1_2 {
    public static final int viewType = 0;

    public final u_2 binding;

    public SpeedDialItemViewHolder(SpeedDialAdapter speedDialAdapter, u_2 bookmarkSpeeddialCustomviewBinding) {
        super(bookmarkSpeeddialCustomviewBinding.j());
        this.binding = bookmarkSpeeddialCustomviewBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) bookmarkSpeeddialCustomviewBinding.q0;
        constraintLayout.setOnClickListener(new TaggedClickListener(this, 2, speedDialAdapter));
    }
}
