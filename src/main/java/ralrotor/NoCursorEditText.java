/*
 * Numeric text field (input type 2 is TYPE_CLASS_NUMBER) that hides its cursor, its text and its
 * background, and keeps the caret pinned at the end.
 */
package ralrotor;

import android.content.Context;

import androidx.appcompat.widget.w_2;

import com.oblevan.evnemex.applock.gallerylock.R;

public final class NoCursorEditText extends w_2 {
    public NoCursorEditText(Context context) {
        super(context, null, 0);
        this.setCursorVisible(false);
        this.setTextColor(context.getResources().getColor(R.color.transparent));
        this.setBackgroundDrawable(null);
        this.setInputType(2);
        this.setSelectAllOnFocus(false);
        this.setTextIsSelectable(false);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = this.getText();
        if (text != null) {
            // Any selection other than a caret at the end is moved there; the callback that
            // follows has both ends at the length and then reaches super.
            if (selStart != text.length() || selEnd != text.length()) {
                this.setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
