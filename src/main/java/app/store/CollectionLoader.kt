/*
 * Emits the store's current value to a collector and then collects the state holder's flow. It
 * first reads the store through StoreReader on the holder's scope context. A failed read rethrows
 * its exception, an unknown state throws, and an empty store returns without emitting. A
 * successful read emits its value, and that result is wrapped and passed, with the collector, into
 * the CombineAction that receives the flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.store

import app.ai.PipelineStage
import app.cache.jobs.CombineAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CollectionLoader(private val storeHolder: StoreHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The read runs on the store scope's context, not on the caller's.
        val secondState = withContext(storeHolder.scope.coroutineContext) {
            StoreReader(storeHolder).invoke()
        }
        when (secondState) {
            is DataStoreUnknown -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            is DataStoreFailure -> throw secondState.exception
            is DataStoreEmpty -> return
            is DataStoreSuccess -> collector.emit(secondState.value)
        }
        val source = t4.q_2(storeHolder.stateHolder.flow as kotlinx.coroutines.flow.MutableStateFlow<*>, ReadMapper(2, null), 2)
        val skipCheck = ResultWrapper(secondState, null)
        if (collector is t4.e0_2) {
            throw collector.j
        }
        source.collect(
            CombineAction(
                g4.r_2(),
                PipelineStage(collector, 11),
                skipCheck,
                4
            )
        )
    }
}
