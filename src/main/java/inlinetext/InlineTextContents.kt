package inlinetext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

typealias InlineTextContent = androidx.compose.foundation.text.InlineTextContent

/**
 * An inline content whose children come as a composable lambda object (a ComposableLambda, a
 * function of several arities: it is handed on unchanged, as a cast to a function type would check
 * for arity 2 first).
 */
fun InlineTextContent(placeholder: Placeholder, children: Any): InlineTextContent =
    androidx.compose.foundation.text.InlineTextContent(placeholder, erased<@Composable (String) -> Unit>(children))

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
