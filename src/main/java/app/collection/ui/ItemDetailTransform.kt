package app.collection.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The item detail's flatMapLatest transform (ItemDetailViewModel): for each selected item id it
 * emits the item as the repository sees it, until the next id comes. kind 0 with target the
 * ItemDetailViewModel is the only form the view model builds. A null or non-positive id emits
 * nothing (no item is queried).
 */
class ItemDetailTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        check(kind == 0) { "ItemDetailTransform kind $kind" }
        val repository = (target as ItemDetailViewModel).repository
        val id = input as Long?
        if (id != null && id > 0) {
            collector.emitAll(repository.observeItem(id))
        }
    }
}
