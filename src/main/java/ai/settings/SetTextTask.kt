package ai.settings

import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores the currency (ISO 4217 code) that values are shown in; suspends until it is persisted. */
class SetTextTask(private val container: AiSettingsViewModel, private val code: String) : SuspendBlock {
    constructor(container: AiSettingsViewModel, code: String, completion: Continuation<*>?) : this(container, code)

    suspend fun run() {
        container.settingsRepository.setCurrencyCode(code)
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
