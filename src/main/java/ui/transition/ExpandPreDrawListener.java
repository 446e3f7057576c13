/*
 * Defers one ExpandableBehavior call until just before the next frame is drawn. On its first
 * pre-draw pass the listener removes itself and, if the behavior's a field still equals the
 * expandedState captured at construction, calls the behavior's s method with the target, the view
 * and the target's current expanded flag.
 */
package ui.transition;

import app.util.ExpandableHost;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableTarget;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int expandedState;
    public final ExpandableTarget target;
    public final ExpandableBehavior behavior;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int expandedState, ExpandableTarget target) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes the check run on one pass only, even if the call below
        // causes another layout.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == expandedState) {
            ExpandableTarget behaviorTarget = target;
            // target must be both a View and an ExpandableHost, because it is cast to each here.
            behavior.s((View) behaviorTarget, view, ((ExpandableHost) behaviorTarget).expandData.expanded, false);
        }

        // Returning false cancels the current drawing pass, so the frame about to be drawn is
        // skipped and the next one reflects the state applied above.
        return false;
    }
}
