package app.transfer2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Styled text with spans (the bold transfer count inside its sentence). */
@Composable
fun AnnotatedText(modifier: Modifier = Modifier, text: AnnotatedString, style: TextStyle, color: Color) =
    Text(text = text, modifier = modifier, color = color, style = style)
