/*
 * Holds the keypad's views, handed in ready-made by whoever looked them up; nothing here finds
 * views or sets listeners. btn0 to btn9 are named after the digit each one carries, and root is
 * kept apart from keypadLayout.
 */
package homepage;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of the lock screen's number keypad (the keypad sub-layout of activity_pin_lock).
 */
public final class HomepageBinding {
    public final ConstraintLayout root;
    public final Button btn0;
    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final Button btn4;
    public final Button btn5;
    public final Button btn6;
    public final Button btn7;
    public final Button btn8;
    public final Button btn9;
    public final ImageButton btnDelete;
    public final ImageView imageView;
    public final ConstraintLayout keypadLayout;

    /**
     * The arguments are positional and all ten digit keys share one type, so swapping two Buttons
     * here compiles fine but silently swaps keys on screen.
     */
    public HomepageBinding(ConstraintLayout root, Button btn0, Button btn1, Button btn2, Button btn3, Button btn4,
                           Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, ImageButton btnDelete,
                           ImageView imageView, ConstraintLayout keypadLayout, int kind) {
        this.root = root;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnDelete = btnDelete;
        this.imageView = imageView;
        this.keypadLayout = keypadLayout;
    }
}
