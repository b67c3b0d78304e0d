package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** AppText with its font size given as a plain number of sp (the form the item rows pass), its line height in dp. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Float,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: Dp = Dp.Unspecified,
) = AppText(
    text = text, modifier = modifier, fontSize = fontSize.sp, color = color, fontWeight = fontWeight, textAlign = textAlign,
    lineHeight = if (lineHeight == Dp.Unspecified) TextUnit.Unspecified else lineHeight.value.sp,
)
