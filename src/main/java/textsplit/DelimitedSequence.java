/*
 * Describes a splitting of input text from a start index, up to a limit, using a match finder.
 * Each call to iterator returns a fresh DelimitedIterator over this description, so the sequence
 * can be iterated more than once.
 */
package textsplit;

import app.callbacks.p_2;

import java.util.Iterator;

public final class DelimitedSequence implements hg.b_2 {
    public final CharSequence input;
    public final int start;
    public final int limit;
    public final p_2 delimiter;

    /**
     * The finder is stored in a field typed p_2, so NextMatchFinder must be assignable to it.
     */
    public DelimitedSequence(String str, int startIndex, int limit, NextMatchFinder nextMatchFinder) {
        this.input = str;
        this.start = startIndex;
        this.limit = limit;
        this.delimiter = nextMatchFinder;
    }

    @Override // hg.b_2
    public final Iterator iterator() {
        return new DelimitedIterator(this);
    }
}
