package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.pass.StyledText

/*
 * The text of the app's dialogs and sheets (the deposit-waiting sheet's title, time left and
 * account line): [text] in [style], in [color] when given.
 */

@Composable
fun dialogText(text: String, style: TextStyle, color: Color = Color.Unspecified) =
    StyledText(text = text, style = style, color = color)

@Composable
fun dialogText(text: AnnotatedString, style: TextStyle, color: Color = Color.Unspecified) =
    StyledText(text = text, style = style, color = color)
