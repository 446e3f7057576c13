/*
 * get returns the player as Any, so callers must cast it.
 */
package app.player

/** Holds the video screen's player; get() hands out the player that the screen drives. */
interface PlayerHolder {
    fun get(): Any
}
