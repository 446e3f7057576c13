package sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Dagger's SetBuilder/ImmutableSet as the code calls it: the set of the given names.
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Set<String> of(int expectedSize, String... names) {
        Set<String> set = new LinkedHashSet<>(Math.max(expectedSize, names.length));
        set.addAll(Arrays.asList(names));
        return Collections.unmodifiableSet(set);
    }
}
