/*
 * Reads a picked Uri into a File on the IO dispatcher through ReadUriLambda, then hands that file
 * to edit wrapped in a ReceiptFileUpdater.
 */
package app.payment.ui

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun PaymentViewModel.loadUriFile(uri: Uri) {
    // A null result returns early, so the form is left unedited.
    @Suppress("UNCHECKED_CAST")
    val file = withContext(Dispatchers.IO, ReadUriLambda(this, uri, null) as suspend CoroutineScope.() -> Any?) as File? ?: return
    edit(ReceiptFileUpdater(file, 1))
}

/** pickImage's job. */
internal class UriFileLoader(private val vm: PaymentViewModel, private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadUriFile(uri)
}
