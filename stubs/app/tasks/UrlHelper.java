/*
 * Stand-in for the string concatenation helper that R8 outlined under this name (the start page
 * puts "http://" before a typed address).
 */
package app.tasks;

public final class UrlHelper {
    private UrlHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
