package reader

/**
 * Stand-in for a library class that the minified build names reader.ReaderViewModel (R8-merged;
 * not rebuilt): only what app.cache.jobs.TrimCacheJob calls, a pager whose state counts its pages
 * and trimCache(index), which keeps the index it was given.
 */
class ReaderViewModel(val pager: Pager) {
    var trimmedTo: Int = -1

    class Pager(val state: State)

    class State(private val pages: Int) {
        fun pageCount(): Int = pages
    }

    fun trimCache(index: Int) {
        trimmedTo = index
    }
}
