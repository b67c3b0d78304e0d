/*
 * Re-exposes five Compose alignment constants as static fields for Java callers. Each field holds
 * the library's own object, so comparisons with the originals still hold.
 */
package app.compose.modifier

import androidx.compose.ui.Alignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val TopStart: Alignment = Alignment.TopStart
}
