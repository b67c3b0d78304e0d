package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias Density = androidx.compose.ui.unit.Density
typealias Dp = androidx.compose.ui.unit.Dp

/** TextUnit values packed in a Long, as the decompiled callers hand them around. */
object TextUnits {
    private const val UNIT_MASK = 0xFF_0000_0000L
    private const val UNIT_TYPE_SP = 0x1_0000_0000L
    private const val UNIT_TYPE_EM = 0x2_0000_0000L

    /** The number of a packed TextUnit. */
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())

    /** The TextUnit of a packed value. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit = when (packed and UNIT_MASK) {
        UNIT_TYPE_SP -> TextUnit(value(packed), TextUnitType.Sp)
        UNIT_TYPE_EM -> TextUnit(value(packed), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The packed form of a TextUnit. */
    @JvmStatic
    fun pack(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> UNIT_TYPE_SP or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        TextUnitType.Em -> UNIT_TYPE_EM or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        else -> 0L
    }
}
