package app.pass

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** AppText of a plain text, modifier first: [fontSize] whole sp over [style] (the currency sheet's title). */
@Composable
fun AppText(modifier: Modifier, text: String, fontSize: Int, style: TextStyle) {
    Text(text = text, modifier = modifier, fontSize = fontSize.sp, style = style)
}
