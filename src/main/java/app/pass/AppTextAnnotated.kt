package app.pass

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** AppText of a styled (annotated) text: [fontSize] whole sp over [style]. */
@Composable
fun AppText(modifier: Modifier, text: AnnotatedString, fontSize: Int, style: TextStyle) {
    Text(text = text, modifier = modifier, fontSize = fontSize.sp, style = style)
}
