package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Renamed facade of androidx.compose.foundation.layout.SizeKt. */
object Sizes {
    /** The shared fillMaxSize() element */
    @JvmField val FILL_MAX_SIZE: Modifier = c_2.c

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(size) */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = c_2.j(modifier, size)
}
