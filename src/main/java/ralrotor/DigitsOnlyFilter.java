/*
 * Input filter that rejects a whole insertion when any inserted character is not 0 to 9: returning
 * "" drops it and null keeps it, so pasting "12a" inserts nothing.
 */
package ralrotor;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {
    public static final DigitsOnlyFilter instance = new DigitsOnlyFilter();

@Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; ++i)
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(i))).matches())
                return "";
        return null;
    }
}
