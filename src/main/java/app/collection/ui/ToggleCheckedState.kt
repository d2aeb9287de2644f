package app.collection.ui

import app.collection.CollectionItem
import com.albevex.money.R

class ToggleCheckedState(
    private val presenter: ItemDetailViewModel,
    private val item: CollectionItem
) {
    suspend fun run() {
        // The negated wishlist flag is passed to setItemDeleted as its flag.
        val isChecked = !item.inWishlist

        presenter.repository.setItemDeleted(
            item,
            isChecked
        )

        // The message depends on item.inWishlist as read from this item, not on isChecked.
        presenter.snackbar.show(
            if (item.inWishlist) R.string.removed_from_cart else R.string.saved_y
        )
    }
}
