/*
 * Stand-in for the two-argument function (value, continuation) that a kotlinx flow operator
 * applies to each value, under this name.
 */
package coroutines;

import app.callbacks.Combiner;

public interface FlowCombiner extends Combiner {
}
