/*
 * Trims the reader's cache from three pages before the last, so 10 pages gives index 7.
 */
package app.cache.jobs

import reader.ReaderViewModel

suspend fun trimCacheJob(repo: ReaderViewModel) {
        val totalPages = repo.pager.state.pageCount()
        val currentIndex = totalPages - 3

        repo.trimCache(currentIndex)
}
