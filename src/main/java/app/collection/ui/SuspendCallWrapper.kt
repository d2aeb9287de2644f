/*
 * Acts as a suspend block taking a flow collector and an input, with kind choosing the behaviour.
 * Kind 0 turns an item id into a flow built over the view model's dao query for that id. Every
 * other kind calls target as a suspend function, passing input directly or spreading its array
 * elements, and emits the single result. Kind must match how many arguments target takes, since
 * the casts assume that shape.
 */
package app.collection.ui

import app.ai.ProjectingFlow
import app.ai.ResultMapper
import app.flow.EmptyFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import rates.CombinedFlow
import kotlin.coroutines.Continuation

class SuspendCallWrapper(
    private val kind: Int,
    private val target: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, target: Any?) : this(kind, target)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (kind) {
            0 -> {
                val repository = (target as ItemDetailViewModel).repository
                // Ids that are null, zero or negative get an empty flow instead of a dao query;
                // input 0L, for example, takes the else branch.
                val id = input as Long?
                collector.emitAll(
                    if (id != null && id > 0) {
                        CombinedFlow(
                            ProjectingFlow(
                                repository.dao.observeById(id),
                                0
                            ),
                            1,
                            ResultMapper(3, null, 2)
                        )
                    } else {
                        EmptyFlow(1, null)
                    }
                )
            }
            1 -> {
                collector.emit(
                    (target as suspend (Any?) -> Any?).invoke(input)
                )
            }
            2 -> {
                // Input must be an array of at least three elements; extra elements are ignored,
                // and a shorter array throws ArrayIndexOutOfBoundsException.
                val args = input as Array<Any?>
                collector.emit(
                    (target as suspend (Any?, Any?, Any?) -> Any?).invoke(
                        args[0],
                        args[1],
                        args[2]
                    )
                )
            }
            3 -> {
                val args = input as Array<Any?>
                collector.emit(
                    (target as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(
                        args[0],
                        args[1],
                        args[2],
                        args[3]
                    )
                )
            }
            4 -> {
                val args = input as Array<Any?>
                collector.emit(
                    (target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                        args[0],
                        args[1],
                        args[2],
                        args[3],
                        args[4]
                    )
                )
            }

            else -> {
                // Any kind that is negative or above 4 lands here and calls target with only the
                // first two array elements.
                val args = input as Array<Any?>
                collector.emit(
                    (target as suspend (Any?, Any?) -> Any?).invoke(
                        args[0],
                        args[1]
                    )
                )
            }
        }
    }
}
