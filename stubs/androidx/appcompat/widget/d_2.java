/*
 * Stand-in for a shrunk animator listener of several roles (kind) under this name. Kind 7 is the
 * listener of a state list animator (the StateHolder of kind 12, whose secondary is its running
 * animator): when the running animator ends, it is no longer running.
 */
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.camera.state.StateHolder;

public class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 7 && ((StateHolder) owner).secondary == animation) {
            ((StateHolder) owner).secondary = null;
        }
    }
}
