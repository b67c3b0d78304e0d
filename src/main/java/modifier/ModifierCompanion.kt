package modifier

import androidx.compose.ui.Modifier

/** Renamed holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier.Companion = Modifier
    @JvmField val b: Modifier.Companion = Modifier
    @JvmField val instance: Modifier.Companion = Modifier
}
