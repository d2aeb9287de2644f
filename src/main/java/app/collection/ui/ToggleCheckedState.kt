package app.collection.ui

import app.collection.CollectionItem
import com.albevex.money.R
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleCheckedState(
    private val presenter: ItemDetailViewModel,
    private val item: CollectionItem
) : SuspendBlock {
    constructor(presenter: ItemDetailViewModel, item: CollectionItem, completion: Continuation<*>?) : this(presenter, item)

    suspend fun run() {
        // The negated wishlist flag is the item's new wishlist flag.
        val isChecked = !item.inWishlist

        presenter.repository.setInWishlist(
            item,
            isChecked
        )

        // The message depends on item.inWishlist as read from this item, not on isChecked.
        presenter.snackbarManager.show(
            if (item.inWishlist) R.string.removed_from_cart else R.string.saved_y
        )
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
