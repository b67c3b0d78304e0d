package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/** [StyledText] with the size given in dp (converted with the screen density), as the passport form calls it. */
@Composable
fun StyledText(modifier: Modifier, text: String, fontSize: Dp, color: Color, fontWeight: FontWeight? = null) {
    val size = with(LocalDensity.current) { fontSize.toSp() }
    StyledText(text, modifier, color = color, fontWeight = fontWeight, fontSize = size)
}

/** [StyledText] with the modifier first and a [style], as BankTransferScreens.VoucherList calls it. */
@Composable
fun StyledText(modifier: Modifier, text: String, style: androidx.compose.ui.text.TextStyle, color: Color, textAlign: androidx.compose.ui.text.style.TextAlign? = null) =
    StyledText(text, modifier, style, color, textAlign = textAlign)
