/*
 * Gathers a confirm button, a text field and two OtpTextView inputs from an inflated view, so that
 * the PIN screens can read and set them through fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpLayoutBinding {

    public final Button confirmButton;
    public final EditText inputText;
    public final OtpTextView otpView;
    public final OtpTextView otpViewSecond;

    public OtpLayoutBinding(ConstraintLayout root, Button btnOkay, EditText textInput, OtpTextView otpView1, OtpTextView otpView2, int i) {
        this.confirmButton = btnOkay;
        this.inputText = textInput;
        this.otpView = otpView1;
        this.otpViewSecond = otpView2;
    }

    /** Binds the views of activity_create_pin (the PIN create and reset screens). */
    public static OtpLayoutBinding bind(View root) {
        // Each lookup starts at root and covers it and its descendants; a missing ID yields null,
        // which is stored without a check, and a view of the wrong class fails with
        // ClassCastException when it is passed to the constructor.
        return new OtpLayoutBinding(root.findViewById(R.id.otpRoot), root.findViewById(R.id.btnOkay),
                root.findViewById(R.id.textInput), root.findViewById(R.id.otpView), root.findViewById(R.id.otpViewSecond), 0);
    }
}
