/*
 * Saves one edited collection item through the view model's repository and reports the outcome: a
 * snackbar, isSaving cleared on success or failure, and the saved id passed to onResult.
 */
package app.book.store

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import com.albevex.money.R

internal class DurationNotifier(
    private val viewModel: ItemEditViewModel,
    private val state: ItemFormState,
    private val onResult: (Long) -> Unit,
) {
    suspend fun run() {
        try {
            val id = viewModel.repository.saveCollectionItem(viewModel.buildItem(state))
            // A nonzero state id means an existing item and gives the "updated" message; id 0
            // gives "added".
            viewModel.snackbarManager.show(if (state.id != 0L) R.string.snack_book_updated else R.string.snack_book_added)
            viewModel.state.update { it.copy(isSaving = false) }
            onResult(id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and isSaving is not touched on this
            // path.
            throw e
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(isSaving = false) }
            viewModel.snackbarManager.show(R.string.snack_error_saving, *arrayOf<Any>())
        }
    }
}
