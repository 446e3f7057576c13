/*
 * Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under this name; each member hands
 * on to the real one.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
