/*
 * Holds a layout's views in untyped fields that callers cast to the views they expect, with kind
 * recording which layout filled them. a binds the top bar by looking up three views under the
 * given root and leaves o0 null. getRoot and j both return that same root.
 */
package androidx.biometric;

import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View binding that R8 placed in this package, shared by two layouts (kind tells them apart):
 * the screens' top bar (a(view): p0 the back button, r0 the title, q0 the right-hand action) and
 * the browser's speed-dial item (kind 18: root, card, p0 icon, q0 tab, r0 name).
 */
public final class u_2 {
    public final View root;
    public final Object o0;
    public final Object p0;
    public final Object q0;
    public final Object r0;
    public final int kind;
    /** activity_browser (kind 21): the bottom bar, set after construction. */
    public Object Z;

    public u_2(View root, Object o0, Object p0, Object q0, Object r0, int kind) {
        this.root = root;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.kind = kind;
    }

    /** Binds the top bar included as rl_top_tab. */
    public static u_2 a(View view) {
        // Kind 0 marks the top bar. findViewById returns null for an id missing under view, so a
        // missing view gives a null field rather than failing here.
        return new u_2(view, null, view.findViewById(R.id.backBtn), view.findViewById(R.id.tvDoneCustomappbar),
                view.findViewById(R.id.tvTitle), 0);
    }

    public View getRoot() {
        return root;
    }

    /** The root, under the shrunk name the speed-dial holder calls. */
    public View j() {
        return root;
    }
}
