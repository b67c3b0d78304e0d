package n4

import androidx.constraintlayout.compose.Dimension

/** Obfuscated holder of androidx.constraintlayout.compose.Dimension.Companion members. */
object s_2 {
    /** Dimension.fillToConstraints */
    @JvmStatic fun a(): Dimension = Dimension.fillToConstraints
}
