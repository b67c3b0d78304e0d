package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.transfer2.CardRegistrationScreens

// The names CardOptionComponents.showCashbackHeader and showItemSummary call: their typography local
// and the styled text under the parameter name baseStyle.

/** The app's typography (AppTheme; JsonTextStyle.current is AppTheme.current). */
typealias JsonTextStyle = AppTheme

/** CardRegistrationScreens.styledText with [baseStyle] as its style ([color] when given). */
@Composable
fun CardRegistrationScreens.styledText(
    text: CharSequence, modifier: Modifier = Modifier, baseStyle: TextStyle, color: Color = Color.Unspecified,
) = if (color == Color.Unspecified) styledText(modifier = modifier, text = text, style = baseStyle)
    else styledText(modifier = modifier, text = text, style = baseStyle, color = color)
