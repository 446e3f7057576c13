/*
 * Stand-in for kotlin.text's getNextMatch lambda of split(delimiters) under this name: g(input,
 * from) gives the next delimiter at or after from as a Pair(index, length), or null.
 */
package textsplit;

import app.callbacks.p_2;
import kotlin.Pair;

public class NextMatchFinder implements p_2 {
    public final String[] delimiters;
    public final boolean ignoreCase;

    public NextMatchFinder(String[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object g(Object input, Object from) {
        String text = input.toString();
        int start = (Integer) from;
        Pair<Integer, Integer> best = null;
        for (String d : delimiters) {
            for (int i = start; i + d.length() <= text.length(); i++) {
                if (text.regionMatches(ignoreCase, i, d, 0, d.length())) {
                    if (best == null || i < best.getFirst()) {
                        best = new Pair<>(i, d.length());
                    }
                    break;
                }
            }
        }
        return best;
    }
}
