package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albevex.money.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import snackbar.SnackbarManager

/**
 * Runs block in the view model's scope; a failure other than cancellation shows the generic error
 * snackbar (when a manager is given) instead of crashing. The Kotlin twin of
 * app.ui2.ComposeUtils.launchInLifecycleScopeWithDefault.
 */
fun ViewModel.launchInLifecycleScopeWithDefault(
    snackbarManager: SnackbarManager?,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        snackbarManager?.show(R.string.error_operation_failed)
    }
}
