/*
 * Stand-in for kotlin.sequences.Sequence under this shrunk name.
 */
package hg;

import kotlin.sequences.Sequence;

public interface b_2 extends Sequence<Object> {
}
