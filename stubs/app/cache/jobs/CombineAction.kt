package app.cache.jobs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow's dropWhile collector under an invented name: drops values
 * while the predicate holds, then hands every value on (matched is shared; id, the merged class's
 * selector, is carried).
 */
class CombineAction(
    private val matched: g4.r_2,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
