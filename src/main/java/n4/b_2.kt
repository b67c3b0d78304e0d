package n4

import androidx.constraintlayout.compose.ChainStyle

/** Obfuscated holder of androidx.constraintlayout.compose.ChainStyle.Companion members. */
object b_2 {
    /** ChainStyle.Packed */
    @JvmField val b: ChainStyle = ChainStyle.Packed
}
