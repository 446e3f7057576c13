/*
 * Exposes a fixed array of enum constants as a read-only list and answers membership by ordinal
 * instead of scanning. `contains`, `indexOf` and `lastIndexOf` all look only at the array slot
 * whose index equals the element's ordinal. They report a match only when that slot holds the very
 * same constant. The array must therefore be ordered so that `entries[i].ordinal() == i`.
 */
package app.enums;

import text.StringUtils;

import java.io.Serializable;

import base.Checks;

import collections.AbstractReadOnlyList;

public final class EnumEntryList extends AbstractReadOnlyList implements Serializable {
    /**
     * Held as passed, with no copy. Ordinal lookups find a constant only if it sits at the index
     * equal to its ordinal.
     */
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum)obj;
        Checks.checkParameter("element", element);
        int ordinal = element.ordinal();
        Checks.checkParameter("<this>", this.entries);
        int lastIndex = this.entries.length - 1;
        // An ordinal past the array end yields null instead of an exception. For example, ordinal
        // 3 with 3 entries gives lastIndex 2, so the result is false.
        Enum found = (Enum)(ordinal >= 0 && ordinal <= lastIndex ? this.entries[ordinal] : null);
        return found == element;
    }

    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(
                    StringUtils.concat("index: ", index, ", size: ", length));
        }
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)obj;
        Checks.checkParameter("element", element);
        int ordinal = element.ordinal();
        Checks.checkParameter("<this>", this.entries);
        int lastIndex = this.entries.length - 1;
        Enum found = (Enum)(ordinal >= 0 && ordinal <= lastIndex ? this.entries[ordinal] : null);
        // The identity test means a different constant that merely occupies this slot still
        // returns -1.
        return found != element ? -1 : ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)obj;
        Checks.checkParameter("element", element);
        // Lookup checks only the single slot at the element's ordinal, so the last index is the
        // same as the first.
        return indexOf(element);
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }
}
