/*
 * Stand-in for two classes that R8 placed under this shortened name: the androidx.lifecycle key
 * Y = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, and a state list animator's entry
 * (the states it matches and the animator it runs for them).
 */
package eh;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {

    public static final CreationExtras.Key<String> Y = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    public final int[] states;
    public final ValueAnimator animator;

    public a_2(int[] states, ValueAnimator animator) {
        this.states = states;
        this.animator = animator;
    }
}
