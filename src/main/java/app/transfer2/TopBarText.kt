package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.pass.AppText

/** A text of [fontSize] sp over [style] (the top bars' title form). */
@Composable
fun Text(modifier: Modifier = Modifier, text: String, fontSize: Int, style: TextStyle) {
    AppText(text = text, modifier = modifier, fontSize = fontSize.sp, style = style)
}
