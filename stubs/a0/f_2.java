/*
 * Stand-in for the string concatenation that the Kotlin compiler emits for string templates,
 * under its shortened name (s joins three parts, r two), and for the failed cast that the shrinker
 * left where a value can never be of the type cast to (x, which always throws).
 */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static String r(String first, String second) {
        return first + second;
    }

    public static String s(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void x(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
