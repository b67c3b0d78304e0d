@file:JvmName("Names")

package w2

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Obfuscated names of androidx.compose.ui.graphics (Compose 1.7.6) used by the sources.
typealias u_2 = androidx.compose.ui.graphics.Color
typealias v0_2 = androidx.compose.ui.graphics.SolidColor

/** Boxes a packed Color value (the `new u_2(value)` of the callers). */
@JvmName("u_2Value")
fun u_2(value: Long): Color = Color(value.toULong())

/** The same for Java callers, which need the boxed Color. */
@JvmName("u_2")
fun boxColor(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed Color (its field `a`). */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** Color.copy(alpha = alpha), packed. */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.copy(alpha = alpha), for Kotlin callers holding a Color. */
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmField val Transparent: Long = Color.Transparent.value.toLong()
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/** SolidColor(color). */
fun v0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** AndroidPaint.color = color. */
fun setPaintColor(paint: AndroidPaint, color: Long) {
    paint.color = Color(color.toULong())
}
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val LightGray: Long = Color.LightGray.value.toLong()

/** Path.translate(offset) by a packed Offset. */
fun translate(path: androidx.compose.ui.graphics.Path, offset: Long) {
    path.translate(v2.offsetOf(offset))
}
