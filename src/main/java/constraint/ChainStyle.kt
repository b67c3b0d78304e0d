package constraint

/** Renamed holder of androidx.constraintlayout.compose.ChainStyle.Companion members. */
object ChainStyle {
    /** ChainStyle.Spread, the default chain style */
    @JvmField val DEFAULT: androidx.constraintlayout.compose.ChainStyle = androidx.constraintlayout.compose.ChainStyle.Spread
}
