package app.collection.ui

import app.collection.CollectionItem
import com.albevex.money.R

class LoadThenNotify(
    private val presenter: ItemDetailViewModel,

    private val item: CollectionItem,
    private val callback: () -> Unit
) {
    suspend fun run() {
        // The save finishes before the snackbar shows and the callback runs; if it throws, neither
        // happens.
        presenter.repository.saveItem(item)
        presenter.snackbar.show(
            R.string.item_removed
        )
        callback()
    }
}
