package app.coroutines;

import app.callbacks.Function2;

/**
 * A two-argument function that orders two items: negative, zero or positive, as a Comparator's
 * compare does. FunctionComparator sorts with it.
 */
public interface CompareFunction extends Function2 {
}
