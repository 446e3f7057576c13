/*
 * Stand-in for the measurement script interpreter's list value under its shrunk name: y iterates
 * its indices, w gives the element at an index.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 implements n_2 {
    public final List<n_2> elements;

    public d_2(List<n_2> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public Iterator<Integer> y() {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            indices.add(index);
        }
        return indices.iterator();
    }

    public n_2 w(int index) {
        return elements.get(index);
    }
}
