/*
 * Inflates the home screen layout once and keeps direct references to its views, so callers don't
 * search the tree again. The private constructor makes inflate the only way to get one.
 */
package com.oblevan.evnemex.applock.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

/** View binding of activity_home_screen. */
public final class ActivityHomeScreenBinding {
    public final ConstraintLayout root;
    public final FastScrollRecyclerView recyclerView;
    public final LinearLayout adFrameNative;
    public final View btnAppLock;
    public final View btnPremium;
    public final View btnTalviTec;
    public final View btnAppSettings;
    public final ImageView btnDarkAndNight;
    public final View rlBrowser;

    private ActivityHomeScreenBinding(View root) {
        // The cast requires the layout's root to be a ConstraintLayout, or construction throws
        // ClassCastException.
        this.root = (ConstraintLayout) root;
        // This field is bound to the rvCategories id, and the fast-scroll type must match that
        // view's class.
        recyclerView = root.findViewById(R.id.rvCategories);
        adFrameNative = root.findViewById(R.id.adFrameNative);
        btnAppLock = root.findViewById(R.id.btnAppLock);
        btnPremium = root.findViewById(R.id.btnPremium);
        btnTalviTec = root.findViewById(R.id.btnTalviTec);
        btnAppSettings = root.findViewById(R.id.btnAppSettings);
        btnDarkAndNight = root.findViewById(R.id.btnDarkAndNight);
        rlBrowser = root.findViewById(R.id.rlBrowser);
    }

    public static ActivityHomeScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach root, for example with
        // setContentView.
        return new ActivityHomeScreenBinding(inflater.inflate(R.layout.activity_home_screen, null, false));
    }
}
