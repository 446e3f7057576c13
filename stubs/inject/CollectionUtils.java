/*
 * Stand-in for Dagger's Preconditions under this name.
 */
package inject;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
