package modifier

import androidx.compose.ui.Modifier

/** Renamed holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object ModifierRoot {
    @JvmField val EMPTY: Modifier.Companion = Modifier
}
