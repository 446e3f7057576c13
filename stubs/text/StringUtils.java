/*
 * Stand-in for the string concatenation helper that R8 outlined (StringBuilder appends) under this
 * name.
 */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Prints first + second to standard output, tagged with tag. */
    public static void printJoined(String first, String second, String tag) {
        System.out.println(tag + first + second);
    }
}
