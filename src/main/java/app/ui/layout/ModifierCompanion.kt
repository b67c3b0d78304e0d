package app.ui.layout

import androidx.compose.ui.Modifier

/** Renamed holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier.Companion = Modifier
}
