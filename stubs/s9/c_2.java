/*
 * Stand-in for a Material component's fade helper under its shrunk name, as driven by
 * animation2/TargetAnimatorListener (mode 2): the drawable j and the progress x follow the fade.
 */
package s9;

import android.graphics.drawable.Drawable;

public class c_2 {
    public Drawable j;
    public float x;

    public c_2(Drawable drawable) {
        this.j = drawable;
    }
}
