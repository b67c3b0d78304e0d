package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Plain text of [fontSize] sp (Int or Float) in [color]; [lineHeight] is a TextUnit, or a Dp read as the
 * same number of sp.
 */
@Composable
fun plainText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: Number = 14,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: Any? = null,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = fontSize.toFloat().sp,
    fontWeight = fontWeight,
    textAlign = textAlign,
    lineHeight = when (lineHeight) {
        is TextUnit -> lineHeight
        is androidx.compose.ui.unit.Dp -> lineHeight.value.sp
        is Number -> lineHeight.toFloat().sp
        else -> TextUnit.Unspecified
    },
)
