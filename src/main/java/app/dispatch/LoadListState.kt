package app.dispatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

// On failure the error flag is raised and the list is cleared.
internal suspend fun <T> LoadListState(
    value: MutableState<List<T>>,
    failed: MutableState<Boolean>,
    body: suspend () -> List<T>,
) {
    value.value = try {
        body()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // This only ever sets the flag true; a later success never clears it.
        failed.value = true
        emptyList()
    }
}
