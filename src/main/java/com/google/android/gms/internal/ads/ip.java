/*
 * Holds one of several layouts in lettered slots. The constructor takes a root, nine positional
 * views and the kind. The two factories look up their layout's views and pass them in fixed
 * positions, leaving the rest null. kind is 1 for the choose-folder dialog and 2 for the history
 * top bar; adapter rows bring their own kinds.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View binding shared by several layouts (R8 merged them). The choose-folder dialog
 * (dialog_choose_folder, inflated by n): s0 folder spinner, p0 OK, Z cancel, t0 "new folder" row.
 * The list rows built by their adapters: root, then Z, p0, q0, r0, s0, t0, u0, v0, w0 in the
 * order the adapter hands them in. kind tells them apart.
 */
public final class ip {
    public final View root;
    public final Object Z, p0, q0, r0, s0, t0, u0, v0, w0;
    public final int kind;

    public ip(Object root, Object Z, Object p0, Object q0, Object r0, Object s0, Object t0, Object u0, Object v0,
              Object w0, int kind) {
        // The root must be a View, or this cast fails.
        this.root = (View) root;
        this.Z = Z;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
        this.t0 = t0;
        this.u0 = u0;
        this.v0 = v0;
        this.w0 = w0;
        this.kind = kind;
    }

    /** The layout's root view. */
    public View e() {
        return root;
    }

    /**
     * Binds the browser history's top bar (rl_top_tab): v0 the bar, q0 its inner container, s0 back,
     * w0 title, p0 search.
     */
    public static ip b(View view) {
        // The bar is both root and v0; Z, r0, t0 and u0 stay null.
        return new ip(view, null, view.findViewById(R.id.btnSearchHistory), view.findViewById(R.id.topBarContainer), null,
                view.findViewById(R.id.btnBackHistory), null, null, view, view.findViewById(R.id.tvTitleHistory), 2);
    }

    /** Inflates the choose-folder dialog. */
    public static ip n(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_choose_folder, null, false);
        // Cancel goes in Z and OK in p0, while q0, r0, u0, v0 and w0 stay null.
        return new ip(root, root.findViewById(R.id.btnCancel), root.findViewById(R.id.btn_ok), null, null,
                root.findViewById(R.id.spinnerFolders), root.findViewById(R.id.newFolderRow), null, null, null, 1);
    }
}
