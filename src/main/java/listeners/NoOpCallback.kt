/*
 * One shared instance for callers that must pass a callback but have nothing to do with its
 * result.
 */
package listeners

/** A copy callback that does nothing with the result. */
object NoOpCallback : (Boolean) -> Unit {
    override fun invoke(copied: Boolean) {}
}
