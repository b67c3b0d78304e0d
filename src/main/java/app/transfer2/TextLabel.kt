package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.pass.AppText

/** A line of text in the given style and colour (AttractionItemScreens.MoneyTransferSummary), drawn by AppText. */
@Composable
fun TextLabel(text: String, style: TextStyle, color: Color) = AppText(text = text, style = style, color = color)
