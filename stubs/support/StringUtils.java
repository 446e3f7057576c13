/*
 * Stand-in for the string concatenation helper that R8 outlined (StringBuilder appends) under this
 * name.
 */
package support;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
