package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Renamed facade of Padding.kt and Spacer.kt (androidx.compose.foundation.layout). */
object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical) with defaults of 0 */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier = a_2.x(modifier, horizontal, vertical, default)

    /** Spacer(modifier), a composable */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = a_2.f(modifier, composer)
}
