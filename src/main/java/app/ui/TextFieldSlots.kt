package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.pass.AppTheme

/** The decoration boxes of the app's text fields. */
object TextFieldSlots {
    /** The plain decoration: the field's text alone. */
    val decoration: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() }
}

/** The app's font family: the theme's body text family (the platform's default when it names none). */
@Composable
fun appFontFamily(): FontFamily = AppTheme.typography.body.fontFamily ?: FontFamily.Default

/** A font size of [size] sp that does not follow the system's font scale. */
@Composable
fun fixedFontSize(size: Int): TextUnit = (size / LocalDensity.current.fontScale).sp
