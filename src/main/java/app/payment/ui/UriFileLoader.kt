package app.payment.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaymentViewModel.loadUriFile(uri: Uri) {
    // Reads on the IO dispatcher; a null result leaves the form untouched.
    val file = withContext(Dispatchers.IO) { readUriToFile(store.app, uri) } ?: return
    updateForm { it.copy(file = file) }
}
