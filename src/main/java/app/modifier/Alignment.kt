/*
 * Exposes a fixed set of Compose alignment constants as static Java fields. Each field is copied
 * once from the Compose Alignment companion when the object is first loaded.
 */
package app.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Renamed holder of the androidx.compose.ui.Alignment.Companion constants. */
object Alignment {
    /**
     * The cast holds because Compose defines BottomCenter as a BiasAlignment. If that ever
     * changed, loading this object would throw a ClassCastException.
     */
    @JvmField val bottomCenter: BiasAlignment = Alignment.BottomCenter as BiasAlignment
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topCenter: Alignment = Alignment.TopCenter
}
