package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.pass.StyledText

/** A line of [text] in [color], [fontSize] sp and [fontWeight] (CardRegistrationScreens.subtitledHeader's title and subtitle). */
@Composable
fun TextButton(text: String, color: Color, fontSize: Int, fontWeight: FontWeight) =
    StyledText(text = text, color = color, fontSize = fontSize.sp, fontWeight = fontWeight)
