package app.collection.ui

import app.collection.CollectionItem

class ReloadCollection(
    private val presenter: ItemDetailViewModel,
    private val item: CollectionItem
) {
    suspend fun run() {
        // Only the favorite flag is toggled; nothing is reloaded or shown here.
        presenter.repository.toggleFavorite(item)
    }
}
