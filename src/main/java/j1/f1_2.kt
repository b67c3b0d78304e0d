package j1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** Obfuscated name of the padding values of window insets (WindowInsets.asPaddingValues(density)). */
class f1_2(private val insets: WindowInsets, private val density: Density) {
    /** calculateTopPadding(), in dp */
    fun d(): Float = insets.asPaddingValues(density).calculateTopPadding().value
}
