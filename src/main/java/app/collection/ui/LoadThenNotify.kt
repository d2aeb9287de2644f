/*
 * Deletes one collection item through the view model's repository, shows the item-removed
 * snackbar, then runs a caller-supplied callback, all packaged as a SuspendBlock that a launcher
 * starts.
 */
package app.collection.ui

import app.collection.CollectionItem
import com.albevex.money.R
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadThenNotify(
    private val presenter: ItemDetailViewModel,

    private val item: CollectionItem,
    private val callback: () -> Unit
) : SuspendBlock {
    /**
     * The completion argument is unused; this builds the same block as the primary constructor.
     */
    constructor(presenter: ItemDetailViewModel, item: CollectionItem, callback: () -> Unit, completion: Continuation<*>?) :
        this(presenter, item, callback)

    suspend fun run() {
        presenter.repository.deleteItem(item)
        presenter.snackbarManager.show(
            R.string.item_removed
        )
        // Runs only after the delete and the snackbar call return, so a throwing deleteItem skips
        // both.
        callback()
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
