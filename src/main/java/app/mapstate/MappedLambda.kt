/*
 * Adapts one callback into a function of Any? whose behaviour is picked by the integer kind. Kinds
 * 0-3 replace one half of an IntSize with the callback result. Kinds 4-7 put the callback result
 * for one half into Coords.pack with zero for the other half. Kinds 8 and 11 pass a Long onward,
 * and kind 14 runs the callback on a draw scope before drawing its content. invoke dispatches on
 * kind, and for the packed kinds mapPacked or mapAxis read kind again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.mapstate

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.data.task.Coords
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
class MappedLambda(
    val kind: Int,
    val callback: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3 -> IntSize(mapPacked((value as IntSize).packedValue))
            // The input is read as IntSize, but the result is wrapped as IntOffset.
            4, 5, 6, 7 -> IntOffset(mapAxis((value as IntSize).packedValue))
            // Kind 8 passes the raw Long. Kind 11 integer-divides it first, so 2,500,000 becomes
            // 2.
            8, 11 -> (value as Number).toLong().let { raw -> if (kind == 8) callback!!(raw) else callback!!(raw / 1_000_000L) }
            14 -> {
                // The callback runs before drawContent. The value must be both DrawScope and
                // ContentDrawScope, otherwise the cast throws.
                callback!!(value as DrawScope)
                (value as ContentDrawScope).drawContent()
                Unit
            }
            else -> throw IllegalStateException("MappedLambda: kind $kind is not built by the app")
        }
    }

    fun mapPacked(value: Long): Long {
        return when (kind) {
            // The high 32 bits are the width and the low 32 bits the height. For IntSize(3, 5),
            // kind 0 calls callback(3) and keeps 5.
            0 -> IntSize((callback!!((value shr 32).toInt()) as Number).toInt(), (value and 0xffffffffL).toInt()).packedValue
            1 -> IntSize((value shr 32).toInt(), (callback!!((value and 0xffffffffL).toInt()) as Number).toInt()).packedValue
            2 -> IntSize((callback!!((value shr 32).toInt()) as Number).toInt(), (value and 0xffffffffL).toInt()).packedValue
            else -> IntSize((value shr 32).toInt(), (callback!!((value and 0xffffffffL).toInt()) as Number).toInt()).packedValue
        }
    }

    fun mapAxis(value: Long): Long {
        return when (kind) {
            4 -> Coords.pack((callback!!((value shr 32).toInt()) as Number).toInt(), 0)
            5 -> Coords.pack(0, (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
            6 -> Coords.pack((callback!!((value shr 32).toInt()) as Number).toInt(), 0)
            else -> Coords.pack(0, (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
        }
    }
}
