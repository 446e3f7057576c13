/*
 * Holds the views of a lock setup dialog that offers a pattern tab and a PIN tab, with a
 * PatternLockView, three password fields, several text lines, a divider and a button. The
 * constructor only stores references, so the caller must find and pass every view itself.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.itsxtt.patternlock.PatternLockView;

public final class PatternLayoutBinding {

    public final LinearLayout container;
    public final Button button;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView statusText;
    public final ConstraintLayout patternTab;
    public final ConstraintLayout pinTab;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final MaterialDivider divider;
    public final PatternLockView patternLockView;
    public final TextView footerText;

    /**
     * Storage follows position: btnNegative is a LinearLayout kept as container, btnPositive
     * becomes button, subMessage becomes hintText and tabPin becomes pinTab. password1 to
     * password3 fill inputOne to inputThree in that order.
     */
    public PatternLayoutBinding(ConstraintLayout root, LinearLayout btnNegative, Button btnPositive, TextView textMessageTitle, TextView textMessage, TextView subMessage, TextView tvStatus, ConstraintLayout patternTab, ConstraintLayout tabPin, EditText password1, EditText password2, EditText password3, MaterialDivider divider, PatternLockView patternLockView, TextView tvFooter) {
        this.container = btnNegative;
        this.button = btnPositive;
        this.titleText = textMessageTitle;
        this.messageText = textMessage;
        this.hintText = subMessage;
        this.statusText = tvStatus;
        this.patternTab = patternTab;
        this.pinTab = tabPin;
        this.inputOne = password1;
        this.inputTwo = password2;
        this.inputThree = password3;
        this.divider = divider;
        this.patternLockView = patternLockView;
        this.footerText = tvFooter;
    }
}
