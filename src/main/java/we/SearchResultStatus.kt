/*
 * Holds SUGGESTION as a compile-time constant, inlined wherever it is used.
 */
package we

/** The kinds of SearchResultEvent: SUGGESTION is a SuccessResult. */
object SearchResultStatus {
    const val SUGGESTION = 1
}
