/*
 * Runs at an animation start or end: run sets the view GONE when kind is 1 and VISIBLE for every
 * other kind.
 */
package app.tabs;

import android.view.View;

/**
 * Runs at an edge of a slide animation: kind 1 (end of a slide out) hides the view, kinds 2 and 3
 * (start of a slide in) show it.
 */
public final class TabCloseClickListener implements Runnable {
    public final View view;
    public final int kind;

    public TabCloseClickListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(kind == 1 ? View.GONE : View.VISIBLE);
    }
}
