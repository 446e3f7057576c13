/*
 * Holds the hidden-audio screen's views in lettered final fields, filled positionally by the
 * constructor. The layout kind, a, is taken last, after the sixteen views. Nothing is looked up
 * here; callers read the slots listed above.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_hidden_audios: b root, c adFrame, d select button, e select-all check
 * box, g the add FAB layout, h the add-audio option, i the list, j the selection bar, k the loading
 * screen, l the music player (y20), m the top bar, n the empty state, o the bottom action bar,
 * p the selection label, q the empty-state text.
 */
public final class h70 {
    public final int a;
    public final Object b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public h70(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
               Object k, Object l, Object m, Object n, Object o, Object p, Object q, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /** The layout's root view. */
    public View b() {
        // The cast requires b to be a View; a null b returns null.
        return (View) b;
    }
}
