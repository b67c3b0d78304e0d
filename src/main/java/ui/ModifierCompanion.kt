/*
 * Exposes the Modifier companion to Java callers as static fields. All five fields hold the same
 * object, so any of the names can be used.
 */
package ui

import androidx.compose.ui.Modifier

/** Renamed holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object ModifierCompanion {
    @JvmField val Companion: Modifier.Companion = Modifier
    @JvmField val Default: Modifier.Companion = Modifier
    @JvmField val INSTANCE: Modifier.Companion = Modifier
    @JvmField val companion: Modifier.Companion = Modifier
    @JvmField val instance: Modifier.Companion = Modifier
}
