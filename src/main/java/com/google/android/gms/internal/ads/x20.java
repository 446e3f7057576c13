/*
 * Keeps the folder screen's views in final fields, set positionally by the constructor in the
 * order listed above. Only the root, a, is typed as View, and getRoot returns it. Nothing is
 * looked up or checked here.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_hidden_photos_videos (one hidden photo or video folder), placed in this
 * package by R8: a root, b adFrame, c btnSelect, d constraintLayout27, e constraintLayout28,
 * f fabButtonHiddenPhotoVideo, g fabCamera, h fabPhotoVideo, i gridview_add_photo, j iv_nodata,
 * k multipleSelection, l the loading screen, m the top bar, n the bottom actions, o tv_nodata.
 */
public final class x20 {
    public final View a;
    public final Object b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public x20(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
               Object k, Object l, Object m, Object n, Object o) {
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
    }

    public View getRoot() {
        return a;
    }
}
