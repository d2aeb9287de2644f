package ai.settings

import app.collection.ItemCollection
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes a collection (the settings' "delete collection"); its items stay, only their links go. */
class CollectionTask(private val container: AiSettingsViewModel, private val collection: ItemCollection) : SuspendBlock {
    constructor(container: AiSettingsViewModel, collection: ItemCollection, completion: Continuation<*>?) : this(container, collection)

    suspend fun run() {
        container.collectionRepository.deleteCollection(collection.id)
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
