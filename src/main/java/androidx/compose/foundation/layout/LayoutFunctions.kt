package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Renamed facade of BoxWithConstraints.kt, Padding.kt and Spacer.kt (androidx.compose.foundation.layout). */
object LayoutFunctions {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), a composable */
    @JvmStatic fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = a_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = a_2.w(modifier, horizontal, vertical)

    /** Spacer(modifier), a composable */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = a_2.f(modifier, composer)
}
