package q1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Obfuscated file facade of androidx.compose.foundation.shape.RoundedCornerShapeKt. */
object g_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), defaults of 0 */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape = RoundedCornerShape(
        if (default and 1 != 0) 0.dp else topStart.dp,
        if (default and 2 != 0) 0.dp else topEnd.dp,
        if (default and 4 != 0) 0.dp else bottomEnd.dp,
        if (default and 8 != 0) 0.dp else bottomStart.dp,
    )
}
