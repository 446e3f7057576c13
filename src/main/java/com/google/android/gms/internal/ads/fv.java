/*
 * Keeps twenty views of the date-filter dialog in final fields, set once by the constructor in the
 * order the caller passes them. Nothing is looked up here, and a null passed in stays null.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the downloads date-filter dialog: a the root, then the views in the order the
 * downloads menu (BrowserMenuClickListener) hands them in.
 */
public final class fv {
    public final View a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t;

    public fv(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l,
              View m, View n, View o, View p, View q, View r, View s, View t) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
        this.q = q; this.r = r; this.s = s; this.t = t;
    }
}
