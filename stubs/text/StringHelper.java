/*
 * Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under this name; each member hands
 * on to the real one. normalizeName joins the words of a name with "_" for an analytics
 * event name.
 */
package text;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String normalizeName(String text, String separator) {
        return StringsKt.replace(text, separator, "_", false);
    }
}
