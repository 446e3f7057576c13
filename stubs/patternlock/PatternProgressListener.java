package patternlock;

import java.util.ArrayList;

/**
 * Stand-in for the pattern lock library's listener (com.itsxtt.patternlock, not served), the
 * progress half: a new pattern started, and the dots selected so far.
 */
public interface PatternProgressListener {
    void onPatternCleared();

    void onPatternProgress(ArrayList ids);
}
