/*
 * Keeps coroutine context elements as a left-nested chain. Each node pairs one element with the
 * older context to its left, and the chain ends in a context that is not a CombinedContext.
 * Lookup, folding, removal and equality all walk that chain, and removal rebuilds only the nodes
 * to the right of the removed element.
 */
package app.coroutine

import app.coroutines.FileNameComparatorHolder
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {
    /**
     * Walks from the newest element leftward in a loop. For ((A, B), C), a lookup by B's key
     * checks C, then B, and the leftmost context answers only when no node matched.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folding the left side first hands elements to operation oldest first, so this node's element
     * is applied last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this same instance when the key is absent. When the left side shrinks to empty, the
     * lone element is returned instead of a new node.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(
                newLeft,
                element
            )
        }
    }

    /**
     * Starts at 2 for this node's own element plus its non-combined left, then adds one for each
     * further node.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext
                ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return other.contains(next as Element)
            }
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }
    override fun toString(): String {
        return "[" + fold(
            "",
            FileNameComparatorHolder.toStringOp
        ) + "]"
    }
}
