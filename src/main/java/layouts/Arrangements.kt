/*
 * Gives Java callers Compose's Center, Start and Top arrangements as static fields, each set once
 * at class initialization.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement

/** Renamed holder of the androidx.compose.foundation.layout.Arrangement members. */
object Arrangements {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
