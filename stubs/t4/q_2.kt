package t4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * Stand-in for the flow that kotlinx.coroutines.flow's takeWhile returns, under its minified name:
 * the flow's values while the predicate holds (id, the merged class's selector, is carried).
 */
class q_2(
    private val flow: Flow<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.takeWhile(predicate).collect(collector)
}
