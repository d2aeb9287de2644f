package H1

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Stand-in for the producer block of androidx.lifecycle.compose collectAsStateWithLifecycle (a
 * SuspendLambda in the library): invoked with the state to fill and a continuation, it collects the
 * flow into the state, in context. The renderer's activity stays resumed while it shows, so the
 * collection is not paused below minActiveState (lifecycle and minActiveState are kept only).
 */
class d_2(
    private val lifecycle: androidx.lifecycle.U_2,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: kotlin.coroutines.CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : f4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val state = p1 as O.b0_2
        val block: suspend () -> Unit = { produce(state) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun produce(state: O.b0_2) {
        if (context == EmptyCoroutineContext || context is W3.j_2) {
            flow.collect { state.setValue(it) }
        } else {
            withContext(context) { flow.collect { state.setValue(it) } }
        }
    }
}
