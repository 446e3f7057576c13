/*
 * Stand-in for Play services' Preconditions under this name.
 */
package checks;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
