package patternlock;

import java.util.ArrayList;

/**
 * Stand-in for the pattern lock library's listener (com.itsxtt.patternlock, not served), the
 * completion half: returns whether the drawn pattern (dot indexes 0..8) is accepted.
 */
public interface PatternListener {
    boolean handlePatternIds(ArrayList ids);
}
