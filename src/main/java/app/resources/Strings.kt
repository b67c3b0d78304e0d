/*
 * Lets a composable read a string resource by id in one call.
 */
package app.resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/** Renamed stringResource holder. */
object Strings {
    /**
     * Only reads the resource and emits no composition groups.
     */
    @Composable
    @ReadOnlyComposable
    fun get(@StringRes id: Int): String = stringResource(id)
}
