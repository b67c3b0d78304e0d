/*
 * Computes an offset for an amount and passes it through a callback, with the formula chosen by
 * kind. The sizes, the alignment and the transition are read from the shared
 * CardTransferLinkResponse state. Each kind uses either the high or the low 32-bit half of the
 * aligned result, and the direction is always left-to-right.
 */
package app.mapstate

import com.bumptech.glide.c_2
import runtime.StateValue
import unit.LayoutDirectionValue
import androidx.compose.ui.unit.IntSize
class OffsetLambda(
    val state: CardTransferLinkResponse,
    val callback: (Int) -> Int,
    val kind: Int,
) : (Int) -> Int? {
    /**
     * Builds the same object as the primary constructor, but takes the callback as the first
     * argument.
     */
    constructor(callback: (Int) -> Int, state: CardTransferLinkResponse, kind: Int) : this(state, callback, kind)

    override fun invoke(amount: Int): Int? = computeOffset(amount)

    // Kinds 0-3 align against the container size, kinds 4-7 against the size stored for the current target.
    fun computeOffset(amount: Int): Int? {
        val s = state
        val cb = callback
        val dir = LayoutDirectionValue.Ltr
        val n = amount
        return when (kind) {
            0 -> cb((CardTransferLinkResponse.containerSize(s) shr 32).toInt() - (s.alignment.align(c_2.a(n, n), CardTransferLinkResponse.containerSize(s), dir) shr 32).toInt())
            1 -> cb(-(s.alignment.align(c_2.a(n, n), CardTransferLinkResponse.containerSize(s), dir) shr 32).toInt() - n)
            2 -> cb((CardTransferLinkResponse.containerSize(s) and 0xffffffffL).toInt() - (s.alignment.align(c_2.a(n, n), CardTransferLinkResponse.containerSize(s), dir) and 0xffffffffL).toInt())
            3 -> cb(-(s.alignment.align(c_2.a(n, n), CardTransferLinkResponse.containerSize(s), dir) and 0xffffffffL).toInt() - n)
            4 -> {
                // The size is looked up by the transition target's current value. With no entry it
                // falls back to 0L, so both halves count as zero.
                val size = (s.sizeMap.get(s.transition.target.value) as StateValue<*>?)?.let { (it.value as IntSize).packedValue } ?: 0L
                cb(-(s.alignment.align(c_2.a(n, n), size, dir) shr 32).toInt() - n)
            }
            5 -> {
                val size = (s.sizeMap.get(s.transition.target.value) as StateValue<*>?)?.let { (it.value as IntSize).packedValue } ?: 0L
                // Here and in the last branch, the aligned half is subtracted from the stored size
                // half rather than offset by the amount. For example, a size of 100 and an aligned
                // value of 30 give callback(70).
                cb(-(s.alignment.align(c_2.a(n, n), size, dir) shr 32).toInt() + (size shr 32).toInt())
            }
            6 -> {
                val size = (s.sizeMap.get(s.transition.target.value) as StateValue<*>?)?.let { (it.value as IntSize).packedValue } ?: 0L
                cb(-(s.alignment.align(c_2.a(n, n), size, dir) and 0xffffffffL).toInt() - n)
            }
            else -> {
                val size = (s.sizeMap.get(s.transition.target.value) as StateValue<*>?)?.let { (it.value as IntSize).packedValue } ?: 0L
                cb(-(s.alignment.align(c_2.a(n, n), size, dir) and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt())
            }
        }
    }
}
