@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/**
 * Obfuscated file facade of androidx.compose.ui.layout (Layout.kt, LayoutCoordinates.kt,
 * OnRemeasuredModifier.kt, ScaleFactor.kt).
 */
object a_2 {
    private val multiMeasureLayout: @Composable (Modifier, @Composable () -> Unit, MeasurePolicy) -> Unit =
        { m, content, policy -> MultiMeasureLayout(m, content, policy) }

    /** MultiMeasureLayout(modifier, content, measurePolicy), a composable */
    @JvmStatic fun a(modifier: Modifier?, content: Function2<*, *, *>, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, default: Int) {
        (multiMeasureLayout as Function5<Modifier, Any, MeasurePolicy, Composer, Int, Unit>).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, content, measurePolicy, composer, changed,
        )
    }

    /** findRootCoordinates() of the coordinates */
    @JvmStatic fun e(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    /** Modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic fun j(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged { (onSizeChanged as Function1<IntSize, Any?>).invoke(it) }

    /** Modifier.onSizeChanged(onSizeChanged) with a typed action, as the Kotlin screens pass a lambda */
    @JvmStatic @JvmName("jTyped") fun j(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

    /** positionInRoot() of the coordinates, as a packed Offset */
    @JvmStatic fun l(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue

    /** Size.times(ScaleFactor), both packed */
    @JvmStatic fun m(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue

    /** LayoutCoordinates.size (or an onSizeChanged IntSize) as a packed IntSize (width in the high 32 bits), for Java callers: the member's JVM name is mangled */
    @JvmStatic fun size(coordinates: Any): Long = (coordinates as? IntSize ?: (coordinates as LayoutCoordinates).size).packedValue
}
