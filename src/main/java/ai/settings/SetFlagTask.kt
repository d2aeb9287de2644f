package ai.settings

import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores whether money values are hidden (the settings switch); suspends until it is persisted. */
class SetFlagTask(private val container: AiSettingsViewModel, private val hide: Boolean) : SuspendBlock {
    constructor(container: AiSettingsViewModel, hide: Boolean, completion: Continuation<*>?) : this(container, hide)

    suspend fun run() {
        container.settingsRepository.setHideValues(hide)
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
