package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.transfer2.CardRegistrationScreens

// The names CardOptionComponents.showCashbackHeader calls: its typography local and the styled text
// under the parameter name baseStyle.

/** The app's typography (AppTheme; JsonTextStyle.current is AppTheme.current). */
typealias JsonTextStyle = AppTheme

/** CardRegistrationScreens.styledText with [baseStyle] as its style. */
@Composable
fun CardRegistrationScreens.styledText(text: CharSequence, baseStyle: TextStyle) = styledText(text = text, style = baseStyle)
