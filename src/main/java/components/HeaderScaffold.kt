package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.pass.UiBody
import app.pass.UiScreen

/** A screen with a back arrow and [title], the [subtitle] line under it, then [content]. */
@Composable
fun HeaderScaffold(title: String, subtitle: String, onBackClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    UiScreen(title, onBackClick) {
        UiBody(subtitle)
        content()
    }
}
