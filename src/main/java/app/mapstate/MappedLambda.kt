@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.mapstate

import app.data.task.Coords
import unit.PackedOffset
import unit.PackedSize

/**
 * The kind selects the branch. Kinds that use callback!! throw NullPointerException when it is
 * null. Kind 12 passes it on as is, the last branch calls it null-safely, and kind 9 never reads
 * it.
 */
class MappedLambda(
    val kind: Int,
    val callback: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The input is read as PackedSize, but the result is wrapped as PackedOffset.
            4, 5, 6, 7 -> PackedOffset(mapAxis((value as PackedSize).packedValue))
            else -> throw IllegalStateException("MappedLambda: kind $kind is not built by the app")
        }
    }


    fun mapAxis(value: Long): Long {
        return when (kind) {
            // Only the mapped axis survives and the other is 0. Kind 5 with low half 40 and a
            // doubling callback gives Coords.pack(0, 80).
            4 -> Coords.pack((callback!!((value shr 32).toInt()) as Number).toInt(), 0)
            5 -> Coords.pack(0, (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
            6 -> Coords.pack((callback!!((value shr 32).toInt()) as Number).toInt(), 0)
            else -> Coords.pack(0, (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
        }
    }
}
