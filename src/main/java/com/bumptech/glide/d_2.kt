package com.bumptech.glide

import android.content.Context
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Static members of several libraries that the shrinker merged under this name (none of them is
 * Glide's). Text units travel as their packed Long, as the callers hold them.
 */
object d_2 {

    private const val UNIT_TYPE_SP = 0x1_0000_0000L

    /** [value].sp, packed. */
    @JvmStatic
    fun i(value: Int): Long = m(value.toFloat(), UNIT_TYPE_SP)

    /** A TextUnit of [value] in the unit type [unitType] (the packed type bits), packed. */
    @JvmStatic
    fun m(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** material3 SnackbarHost (the snackbar content's result is ignored, so Java's ComposableLambda fits). */
    @JvmStatic
    @Composable
    fun c(
        hostState: SnackbarHostState,
        modifier: Modifier = Modifier,
        snackbar: @Composable (SnackbarData) -> Any?,
    ) = SnackbarHost(hostState, modifier) { snackbar(it) }

    /** Lifecycle.repeatOnLifecycle. */
    @JvmStatic
    suspend fun p(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
