package p2

import androidx.compose.ui.Modifier

/** Obfuscated holder of the Modifier companion (androidx.compose.ui.Modifier.Companion). */
object p_2 {
    @JvmField val b: Modifier.Companion = Modifier
}
