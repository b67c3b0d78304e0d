/*
 * Coroutine body that shows a fixed message in a SnackbarHost, passing a modifier built from
 * Modifier by c_2.r and null as the third argument.
 */
package app.wallet2

import androidx.compose.foundation.layout.c_2
import app.brivevan.snackbar.SnackbarHost
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
internal class ShowMessageToast(
    private val toaster: SnackbarHost,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val modifier = c_2.r(Modifier, null, 3)
        toaster.show(message, modifier, null)
    }
}
