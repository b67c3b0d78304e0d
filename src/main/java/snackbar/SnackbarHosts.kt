@file:JvmName("SnackbarHosts")

package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.brivevan.snackbar.SnackbarHost

/** The app's toast host drawing what [hostState] shows. */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState) {
    val host = remember(hostState) { SnackbarHost(hostState) }
    host.Content()
}
