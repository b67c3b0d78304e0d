@file:JvmName("Names")

package i4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

// Obfuscated and renamed names of androidx.compose.ui.unit (Compose 1.7.6).
typealias e_2 = androidx.compose.ui.unit.Dp
typealias g_2 = androidx.compose.ui.unit.DpSize
typealias h_2 = androidx.compose.ui.unit.IntOffset
typealias o_2 = androidx.compose.ui.unit.Velocity
typealias Density = androidx.compose.ui.unit.Density
typealias LineHeight = androidx.compose.ui.unit.Dp

/** Boxes a Dp value for Java callers (the `new e_2(value)`); Kotlin callers use the Dp constructor. */
@JvmName("e_2")
fun boxDp(value: Float): Dp? = Dp(value)

/** A line height in dp, boxed. */
fun LineHeight(value: Number): Dp = Dp(value.toFloat())

/** The value of a boxed Dp (its field `a`). */
fun dpValue(dp: Any?): Float = (dp as Dp).value

/** DpSize from its packed value (width in the high bits), boxed for Java callers. */
fun g_2(packed: Long): DpSize? = dpSizeOf(packed)

/** DpSize from its packed value (width in the high bits). */
fun dpSizeOf(packed: Long): DpSize = DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** IntOffset from its packed value. */
fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/** Velocity from its packed value. */
fun o_2(packed: Long): Velocity = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The packed value of a Velocity. */
fun packed(velocity: Velocity): Long = v2.pack(velocity.x, velocity.y)

/** The packed value of an IntSize. */
fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** The packed value of a boxed IntSize (its field `a`). */
fun intSizeValue(size: Any?): Long = packed(size as IntSize)

/** IntOffset plus IntOffset on packed values. */
fun plus(offset: Long, other: Long): Long {
    val x = (offset shr 32).toInt() + (other shr 32).toInt()
    val y = offset.toInt() + other.toInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** Density.toDp(px). */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** Density.toPx(dp). */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Density.roundToPx(dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
