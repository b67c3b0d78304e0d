package inlinetext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

typealias InlineTextContent = androidx.compose.foundation.text.InlineTextContent

/** An inline content whose children come as a composable lambda object (a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
fun InlineTextContent(placeholder: Placeholder, children: Any): InlineTextContent =
    androidx.compose.foundation.text.InlineTextContent(placeholder, children as @Composable (String) -> Unit)
