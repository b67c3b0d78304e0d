@file:JvmName("Names")

package v2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// Obfuscated names of androidx.compose.ui.geometry (Compose 1.7.6).
typealias c_2 = androidx.compose.ui.geometry.Offset
/** Offset from its packed value. */
fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Size from its packed value. */
fun sizeOf(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Boxes a packed Offset (the `c_2(value)` of the callers). */
fun c_2(packed: Long): Offset = offsetOf(packed)

/** Rect.topLeft, packed. */
fun topLeft(rect: Rect): Long = packed(rect.topLeft)

/** Packs two floats as Offset and Size do. */
fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

/** The packed value of an Offset. */
fun packed(offset: Offset): Long = pack(offset.x, offset.y)

/** The packed value of a Size. */
fun packed(size: Size): Long = pack(size.width, size.height)

/** Offset.x of a packed Offset. */
fun offsetX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

/** Offset.y of a packed Offset. */
fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())

/** Renamed Offset, boxed from its packed value. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset

/** Boxes a packed Offset under the renamed name. */
fun PackedOffset(packed: Long): Offset = offsetOf(packed)
