package app.book.store

import kotlinx.coroutines.flow.update

/**
 * Looks up the collection for [bookId] and adds it to the selected collections.
 */
suspend fun loadDurationJob(store: ItemEditViewModel, bookId: String) {
         val bookDuration = store.repository.findOrCreateCollection(bookId)
        // Only a positive id is added; zero or negative results leave the selection unchanged.
        if (bookDuration > 0) {
            store.state.update { it.copy(collectionIds = it.collectionIds + bookDuration) }
        }

}
