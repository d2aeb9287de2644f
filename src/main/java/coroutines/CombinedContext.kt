/*
 * Implements a coroutine context as a linked chain in which each node holds one element and points
 * left to the rest, with a single element at the far end. Lookups walk from the outermost element
 * leftward, while fold visits elements from the leftmost to the outermost. plus folds the added
 * context into this chain through plusOperation, so each key occurs once and any interceptor ends
 * up outermost. minusKey rebuilds only the nodes it must and reuses an unchanged tail.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * In chains built here, left is never EmptyCoroutineContext. Removing down to one element returns
 * that element itself, and equals relies on this when it casts the last left to Element.
 */
class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext {
        // Adding an empty context returns this same instance.
        return if (context === EmptyCoroutineContext) {
            this
        } else {
            context.fold(this, plusOperation)
        }
    }

    /**
     * Element hashes are summed, so chains holding the same elements in another order hash alike,
     * matching equals, which ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Equal when both chains have the same length and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Counting starts at 2 because every node holds its own element plus a non-combined left.
        // A chain of A, B and C counts 3.
        var anotherSize = 2
        var anotherContext: CombinedContext = other
        while (true) {
            anotherContext = anotherContext.left as? CombinedContext ?: break
            anotherSize++
        }
        var thisSize = 2
        var thisContext: CombinedContext = this
        while (true) {
            thisContext = thisContext.left as? CombinedContext ?: break
            thisSize++
        }

        if (anotherSize != thisSize) return false

        var current: CombinedContext = this
        while (true) {
            // Keys are unique within a chain, so equal sizes and a match for every key mean both
            // chains hold the same elements.
            if (other[current.element.key] != current.element) return false
            val next = current.left
            if (next !is CombinedContext) {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            current = next
        }
    }

    override fun toString(): String =
        "[" + fold("", toStringOperation) + "]"

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * The own element is checked first, then the search recurses left.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // The key occurs at most once, so the tail is returned unchanged.
        element[key]?.let { return left }
        val newTail = left.minusKey(key)
        return when {
            // Identity means nothing was removed below, so this node is reused. An empty tail
            // leaves just the element, with no wrapper.
            newTail === left -> this
            newTail === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newTail)
        }
    }
}

/** Adds one element to a context, keeping the interceptor last in the chain, as the library does. */
private val plusOperation: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
    val removed = acc.minusKey(element.key)
    if (removed === EmptyCoroutineContext) {
        element
    } else {
        val interceptor = removed[ContinuationInterceptor]
        if (interceptor == null) {
            CombinedContext(element, removed)
        } else {
            val left = removed.minusKey(ContinuationInterceptor)
            if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
            else CombinedContext(interceptor, CombinedContext(element, left))
        }
    }
}

/**
 * Joins elements with commas in fold order, giving for example [A, B].
 */
private val toStringOperation: (String, CoroutineContext.Element) -> String = { acc, element ->
    if (acc.isEmpty()) element.toString() else "$acc, $element"
}
