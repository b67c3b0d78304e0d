package component

import androidx.compose.runtime.Composable
import app.transfer2.ComposeTextItems

/** A screen's title bar: [title], with a back arrow calling [onBackClick] while [showBack]. */
@Composable
fun TitleBar(title: String, showBack: Boolean, onBackClick: () -> Unit = {}) {
    ComposeTextItems.showHeader(title, showBack, icon = onBackClick)
}
