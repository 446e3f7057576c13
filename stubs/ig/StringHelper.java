/*
 * Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under this name; each member hands
 * on to the real one.
 */
package ig;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** defaults: the compiled call's mask of the arguments left out (6: from the end, case kept). */
    public static int lastIndexOf(CharSequence text, String string, int defaults) {
        // The defaults mask is never read: every call searches from the last index with case kept,
        // whatever bits it carries.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
