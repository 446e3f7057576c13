/*
 * Subclasses supply only handleTap. The two public mutable fields carry state from one release to
 * the next and are set from outside this class.
 */
package app.evnemex.touch

/**
 * A view or screen that DragTouchListener (type 0) reports releases to: it keeps the time of the
 * last release and whether the current release followed another one within 300 ms.
 */
abstract class TapTracker {
    var lastTapTime: Long = 0L
    var doubleTap: Boolean = false

    /** Called on each release, before [doubleTap] is set for the next one. */
    abstract fun handleTap()
}
