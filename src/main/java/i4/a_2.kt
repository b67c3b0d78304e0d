package i4

import androidx.compose.ui.unit.Constraints

/** Obfuscated Constraints statics on the packed value. */
object a_2 {
    @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
}
