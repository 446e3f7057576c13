/*
 * Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under this name; each member hands
 * on to the real one.
 */
package ig;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean G0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
