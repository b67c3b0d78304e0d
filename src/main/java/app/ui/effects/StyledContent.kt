package app.ui.effects

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Runs content with contentColor (a packed Compose colour) as the content colour and textStyle
 * merged over the current text style, as the app bar title and action slots need.
 */
@Composable
fun StyledContent(contentColor: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides Color(contentColor.toULong()),
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}
