package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import otp.OtpCallback;
import ralrotor.DigitsOnlyFilter;
import ralrotor.NoCursorEditText;
import ralrotor.PinCell;

/**
 * Stand-in for the OTP view library's OtpTextView (in.aabhasjindal.otptextview, not served): a row
 * of the project's ralrotor.PinCell boxes over a hidden digits-only field (q0) that takes the
 * input. Each change updates the boxes and calls the listener; a full code is handed to
 * onOtpComplete.
 */
public class OtpTextView extends FrameLayout {
    public final NoCursorEditText q0;
    private final PinCell[] cells;
    private OtpCallback listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The length is fixed at 4 here, and the attributes are not read for it or for a starting
        // code, unlike the library, which takes both from its length and otp attributes.
        int length = 4;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        cells = new PinCell[length];
        int box = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            cells[i] = new PinCell(context, attrs);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(box, box);
            params.setMargins(box / 6, 0, box / 6, 0);
            row.addView(cells[i], params);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        q0 = new NoCursorEditText(context);
        q0.setFilters(new InputFilter[]{DigitsOnlyFilter.instance, new InputFilter.LengthFilter(length)});
        q0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showOtp(s.toString());
            }
        });
        addView(q0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showOtp("");
    }

    private void showOtp(String otp) {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
            cells[i].setViewState(i < otp.length() ? 1 : (i == otp.length() ? 0 : -1));
        }
        if (listener != null) {
            listener.onOtpChanged();
            if (otp.length() == cells.length) {
                listener.onOtpComplete(otp);
            }
        }
    }

    public String getOtp() {
        return q0.getText() == null ? null : q0.getText().toString();
    }

    public void setOTP(String otp) {
        q0.setText(otp);
    }

    public void setOtpListener(OtpCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return q0.requestFocus();
    }
}
