/*
 * Stand-in for kotlin.collections.AbstractList under this name: a read-only list whose size comes
 * from getSize().
 */
package collections;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
