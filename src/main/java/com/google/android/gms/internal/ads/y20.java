/*
 * Holds one of several layouts in sixteen lettered slots, b to q, plus the kind a, which the
 * constructor takes last. The two factories look up their layout's views from a root and pass them
 * positionally. c inflates the photo vault's folder screen with kind 2, and musicPlayer binds the
 * player include with kind 1. Slots a layout does not use are passed as null, and findViewById
 * also leaves a slot null when an id is absent.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding shared by several layouts (R8 merged them): activity_hidden_documents (b root,
 * c adFrame, d btnSelect, e checkboxMultipleSelection, f constraintLayout30,
 * g fabButtonHiddenDocument, h fabDocs, i gridview_add_photo, j iv_nodata, k multipleSelection,
 * l relativeLayout2, m rl_loading_screen, n rl_top_tab, o tvDoneCustomappbar, p tvMultiSelection,
 * q tv_nodata) and the music player include of the audio and trash screens (b root, c album art,
 * g stop, l play/pause, m seek bar, n tabMusicPlayer, o end time, p start time, q title).
 * a tells the layouts apart.
 */
public final class y20 {
    public final int a;
    public final Object b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public y20(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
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
        // b must be a View; a binding whose b is some other type fails this cast.
        return (View) b;
    }

    /**
     * Inflates the photo vault's folder screen (activity_hide_folders): c adFrame, d delete
     * button, e unhide button, f select icon, h fab, i camera, j create folder, k add photos and
     * l add videos options, m fab layout, n folder grid, o select-all box, p top bar, q its label.
     */
    public static y20 c(android.view.LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        View root = inflater.inflate(com.oblevan.evnemex.applock.gallerylock.R.layout.activity_hide_folders, null, false);
        // g is passed as null, and p holds what u_2.a returns for rl_top_tab rather than the view
        // itself.
        return new y20(root, root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.adFrame),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btn_delete_folderPhotos_bar),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnDonehide),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnSelect), null,
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnFab),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.fabCamera),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.fabCreateFolder),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.fabAddFolder),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.fabAddVideo),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.expandableFabLayout),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.gridview_hide_photo),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.multipleSelection),
                androidx.biometric.u_2.a(root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.rl_top_tab)),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tvCbSoldaNo), 2);
    }

    /** Binds the music player include (layout_music_player) below root. */
    public static y20 musicPlayer(View root) {
        // Only c, g and l to q are looked up; d, e, f, h, i, j and k stay null.
        return new y20(root, root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.ivAlbumArt), null, null, null,
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnStopMediaPlayer), null, null, null, null,
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.playPauseView),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.seekbarMediaPlayer),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tabMusicPlayer),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tvDurationEnd),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tvDurationStart),
                root.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tvTitleMediaPlayer), 1);
    }
}
