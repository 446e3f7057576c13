/*
 * A RecyclerView whose two constructors both end by turning the vertical scroll bar on; the
 * one-argument form passes no attributes.
 */
package com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The vault grids' list view: a RecyclerView with a scroll bar to drag through long lists. */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(true);
    }
}
