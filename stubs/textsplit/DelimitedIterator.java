/*
 * Stand-in for kotlin.text's DelimitedRangesSequence iterator under this name: walks the
 * sequence's input from its start, giving the range of each piece between delimiters as an
 * IntRange, at most limit pieces (0 = no limit). It reads the sequence's fields input, start,
 * limit and delimiter.
 */
package textsplit;

import app.callbacks.p_2;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public class DelimitedIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final int limit;
    private final p_2 delimiter;
    private int next;
    private int count;
    private boolean done;

    public DelimitedIterator(Object sequence) {
        try {
            Class<?> type = sequence.getClass();
            this.input = (CharSequence) type.getField("input").get(sequence);
            // Kotlin clamps start into 0..input.length; not here.
            this.next = type.getField("start").getInt(sequence);
            this.limit = type.getField("limit").getInt(sequence);
            this.delimiter = (p_2) type.getField("delimiter").get(sequence);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    @SuppressWarnings("unchecked")
    public IntRange next() {
        if (done) {
            throw new NoSuchElementException();
        }
        count++;
        Pair<Integer, Integer> match = limit > 0 && count >= limit || next > input.length()
                ? null : (Pair<Integer, Integer>) delimiter.g(input, next);
        if (match == null) {
            done = true;
            return new IntRange(next, input.length() - 1);
        }
        IntRange piece = new IntRange(next, match.getFirst() - 1);
        next = match.getFirst() + match.getSecond();
        // Kotlin moves only its search index here, so its next piece still starts at the match;
        // this stub skips that character.
        if (match.getSecond() == 0) {
            next++;
        }
        return piece;
    }
}
