package app.snackbar

import androidx.compose.material3.SnackbarHostState
import app.brivevan.snackbar.SnackbarHolder

typealias SnackbarOrientation = app.brivevan.snackbar.SnackbarOrientation

/** A screen's snackbar slot (SnackbarHolder) as the Kotlin screens build it, by argument name. */
fun SnackbarState(hostState: SnackbarHostState, orientation: SnackbarOrientation): SnackbarHolder =
    SnackbarHolder(hostState, orientation)
