package patternlock;

import java.util.ArrayList;

/**
 * Stand-in for the pattern lock library's pattern listener (com.itsxtt.patternlock, not served):
 * started, progress and complete events of one drawn pattern; the ids are the dot indexes 0..8.
 */
public interface ResultCallback {
    void onReset();

    /** Returns whether the pattern is accepted; a refused pattern is shown in the error state. */
    boolean onPasswordSubmitted(ArrayList ids);

    void onInputChanged(ArrayList ids);
}
