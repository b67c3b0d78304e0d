package widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pass.AppTheme
import app.pass.StyledText

/** A value's text, clicked with [onClick], followed by [content] in the same row (a receipt row's value). */
@Composable
fun ValueText(text: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        StyledText(text = text, style = AppTheme.typography.body)
        content()
    }
}
