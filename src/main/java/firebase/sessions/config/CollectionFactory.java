/*
 * Creates a new empty collection picked by kind: 1 gives a TreeSet, 2 an ArrayList, and any other
 * kind, including the 4 set by the no-argument constructor, a TreeMap.
 */
package firebase.sessions.config;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

import factories.ObjectFactory;

import signals.Signal;

public final class CollectionFactory implements ObjectFactory, Signal {
    public static CollectionFactory instance;
    public final int kind;

    public CollectionFactory() {
        kind = 4;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 1:
                return new TreeSet<>();
            case 2:
                return new ArrayList<>();
            default:
                return new TreeMap<>();
        }
    }

    public CollectionFactory(int kind) {
        this.kind = kind;
    }
}
