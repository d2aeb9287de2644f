package ai.settings

import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds a collection by name (the settings' "add collection"). A blank name adds nothing, and a
 * name that exists already is not added twice (CollectionRepository.findOrCreateCollection).
 */
class ImageSearchTask(private val container: AiSettingsViewModel, private val name: String) : SuspendBlock {
    constructor(container: AiSettingsViewModel, name: String, completion: Continuation<*>?) : this(container, name)

    suspend fun run() {
        container.collectionRepository.findOrCreateCollection(name)
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
