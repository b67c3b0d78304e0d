package app.compose.modifier

import androidx.compose.ui.Modifier

/** Renamed holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object ModifierCompanion {
    @JvmField val Default: Modifier.Companion = Modifier
}
