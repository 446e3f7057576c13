/*
 * Stand-in for kotlin.jvm.internal.ArrayIterator (the iterator of a Kotlin for loop over an array),
 * which Java code cannot construct; it hands on to the one that kotlin.jvm.internal.ArrayIteratorKt
 * gives.
 */
package iterators;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public ArrayIterator(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
