/*
 * Creates a new empty collection picked by kind, and offers three static index checks that throw
 * with the offending values in the message. The kind comes straight from the one-argument
 * constructor, or through selectKind from the two-argument one.
 */
package firebase.sessions.config;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import support.StringUtils;

import checks.TextBuilders;

import factories.ObjectFactory;

import providers.Provider;

public final class IndexedCollectionFactory implements ObjectFactory, Provider {
    public int kind;

    public IndexedCollectionFactory(int kind) {
        setKind(kind);
    }

    /**
     * Element index: valid from 0 to size - 1, so index 3 with size 3 throws.
     */
    public static void checkElementIndex(int actual, int excluding) {
        if (actual < 0 || actual >= excluding) {
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", actual, ", size: ", excluding));
        }
    }

    /**
     * Position index: size itself is also valid, so index 3 with size 3 passes.
     */
    public static void checkPositionIndex(int actual, int excluding) {
        if (actual < 0 || actual > excluding) {
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", actual, ", size: ", excluding));
        }
    }

    /**
     * Here actual is the start, min the end and excluding the size; bounds are checked before
     * order, so start 2, end 1, size 5 passes the first test and then throws
     * IllegalArgumentException.
     */
    public static void checkRangeIndex(int actual, int min, int excluding) {
        if (actual < 0 || min > excluding) {
            throw new IndexOutOfBoundsException(TextBuilders.builder("fromIndex: ", actual, ", toIndex: ", min, ", size: ").append(excluding).toString());
        }
        if (actual > min) {
            throw new IllegalArgumentException(StringUtils.concat("fromIndex: ", actual, " > toIndex: ", min));
        }
    }

    @Override
    public Object create() {
        // Kind 1 gives a LinkedHashSet, 2 a ConcurrentSkipListMap, and any other kind a
        // LinkedHashMap.
        switch (kind) {
            case 1:
                return new LinkedHashSet<>();
            case 2:
                return new ConcurrentSkipListMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    /**
     * Goes through selectKind, which maps 1 and 2 to 0, so new IndexedCollectionFactory(1, x)
     * creates a LinkedHashMap while new IndexedCollectionFactory(1) creates a LinkedHashSet.
     */
    public IndexedCollectionFactory(int kind, int variant) {
        selectKind(kind, variant);
    }

    public IndexedCollectionFactory(long value, int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
    }

    private void setKind(int kind) {
        this.kind = kind;
    }

    // Kinds 4 to 12 are kept; any other kind falls back to 0.
    private void selectKind(int kind, int variant) {
        this.kind = kind;
        switch (kind) {
            case 4:
                setKind(4);
                return;
            case 5:
                setKind(5);
                return;
            case 6:
                setKind(6);
                return;
            case 7:
                setKind(7);
                return;
            case 8:
                setKind(8);
                return;
            case 9:
                setKind(9);
                return;
            case 10:
                setKind(10);
                return;
            case 11:
                setKind(11);
                return;
            case 12:
                setKind(12);
                return;
            default:
                setKind(0);
                return;
        }
    }
}
