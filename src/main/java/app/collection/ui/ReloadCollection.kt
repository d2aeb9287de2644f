/*
 * Toggles one item's favorite state through the view model's repository, wrapped as a SuspendBlock
 * that a launcher starts with a continuation; unlike the other item actions, no snackbar follows.
 */
package app.collection.ui

import app.collection.CollectionItem
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReloadCollection(
    private val presenter: ItemDetailViewModel,
    private val item: CollectionItem
) : SuspendBlock {
    /**
     * The completion argument is unused; this yields the same block as the primary constructor.
     */
    constructor(presenter: ItemDetailViewModel, item: CollectionItem, completion: Continuation<*>?) : this(presenter, item)

    suspend fun run() {
        presenter.repository.toggleFavorite(item)
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
