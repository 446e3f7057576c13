/*
 * Stand-in for a Material component's animated drawable under its shrunk name, as driven by
 * animation2/TargetAnimatorListener (mode 1): in state T0 ENABLED it redraws; otherwise the value
 * of its source Y goes to its listener A0, when there is one.
 */
package r5;

import android.graphics.drawable.Drawable;

public abstract class w_2 extends Drawable {
    public a_2 T0 = a_2.ENABLED;
    public Listener A0;
    public Source Y;

    public interface Listener {
        void t(Object value);
    }

    public interface Source {
        Object d();
    }
}
