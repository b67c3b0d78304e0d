package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Renamed facade of androidx.compose.foundation.layout.SizeKt. */
object SizeModifiers {
    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
