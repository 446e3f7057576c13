/*
 * Wraps a folder title row binding for SpeedDialAdapter. The binding's owner layout is used as the
 * row root, and clicks on its tertiary layout go to a TaggedClickListener built with this holder,
 * 3 and the adapter.
 */
package search;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.state.StateHolder;
import app.clicks.TaggedClickListener;

import p4.f1_2;

/**
 * ViewHolder for rows in the RecyclerView
 */
public final class TitleViewHolder extends f1_2 {
    public static final int viewType = 0;

    public final StateHolder binding;

    public TitleViewHolder(SpeedDialAdapter speedDialAdapter, StateHolder bookmarkTitleSpeeddialCustomviewBinding) {
        super((ConstraintLayout) bookmarkTitleSpeeddialCustomviewBinding.owner);
        this.binding = bookmarkTitleSpeeddialCustomviewBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) bookmarkTitleSpeeddialCustomviewBinding.tertiary;
        constraintLayout.setOnClickListener(new TaggedClickListener(this, 3, speedDialAdapter));
    }
}
