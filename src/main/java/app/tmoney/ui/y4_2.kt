@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tmoney.ui

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

/** Obfuscated Material 3 holder: a = LocalShapes, the theme's shapes (MaterialTheme.shapes). */
object y4_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}
