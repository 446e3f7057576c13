/*
 * Stand-in for a Material component's view holder under its shrunk name, as driven by
 * animation2/TargetAnimatorListener (mode 3): the alpha of its view d follows the animation.
 */
package la;

import android.view.View;

public class k_2 {
    public final View d;

    public k_2(View view) {
        this.d = view;
    }
}
