/*
 * One stateless instance serves all callers under three static names. invoke casts both arguments
 * to File and compares their names with String.compareTo. The order is therefore by UTF-16 code
 * unit and case-sensitive, so "B.jpg" sorts before "a.jpg". A non-File argument throws
 * ClassCastException.
 */
package app.coroutines;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Shared function objects: the file order that the file lists sort with (by file name), under the
 * names its callers use, and the fold step that CombinedContext's toString joins its elements
 * with.
 */
public final class FileNameComparatorHolder implements CompareFunction {
    public static final FileNameComparatorHolder INSTANCE = new FileNameComparatorHolder();
    public static final FileNameComparatorHolder comparator = INSTANCE;
    public static final FileNameComparatorHolder instance = INSTANCE;

    /** Appends an element to the text so far, comma-separated. */
    public static final Function2<String, CoroutineContext.Element, String> toStringOp =
            (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element;

    private FileNameComparatorHolder() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
