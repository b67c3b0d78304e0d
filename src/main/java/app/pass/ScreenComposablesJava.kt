@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ThinDivider in the form Java content lambdas call (thickness in dp as a float, colour as a
 * packed long, explicit composer and flags); an unspecified colour keeps ThinDivider's default.
 */
@Composable
@JvmName("ThinDivider")
fun thinDividerForJava(
    modifier: Modifier = Modifier,
    thickness: Float = 40f,
    color: Long = Color.Unspecified.value.toLong(),
) {
    val packed = Color(color.toULong())
    if (packed == Color.Unspecified) {
        ThinDivider(modifier = modifier, thickness = thickness.dp)
    } else {
        ThinDivider(modifier = modifier, thickness = thickness.dp, color = packed)
    }
}
