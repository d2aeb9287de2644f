package ai.settings

import functions.SuspendBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs an export or import task with the settings' loading flag raised (mutableLoading), and lowers
 * it again however the task ends.
 */
class UriTaskWrapper(private val container: AiSettingsViewModel, private val task: SuspendBlock) : SuspendBlock {
    constructor(container: AiSettingsViewModel, task: SuspendBlock, completion: Continuation<*>?) : this(container, task)

    private var scope: Any? = null

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val loading = container.mutableLoading as MutableStateFlow<Any?>
        loading.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) }
        } finally {
            loading.value = false
        }
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        this.scope = scope
        return this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
