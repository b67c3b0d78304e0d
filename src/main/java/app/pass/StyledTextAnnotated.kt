package app.pass

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** The app's text for a styled (annotated) string: [style] in [color]. */
@Composable
fun StyledText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = style)
}
