package t4

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its minified name: a
 * collector that throws the exception j it was made with.
 */
class e0_2(@JvmField val j: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw j
}
