package app.ai

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch block of the item detail flow (SuspendCallWrapper kind 0): an error while reading the
 * item ends the flow with no item, so the screen shows nothing instead of crashing. kind 2 is the
 * only form the files build.
 */
class ResultMapper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(null)
    }
}
