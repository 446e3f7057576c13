/*
 * Stand-in for the StringBuilder helper that R8 outlined under this name: a builder already holding
 * the given parts.
 */
package checks;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
