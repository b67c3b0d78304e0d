package app.style

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Obfuscated Compose Foundation ClickableText facade for Java content lambdas: c = ClickableText,
 * with the same parameters and defaults, so the JVM signature takes the composer, change and
 * default flags.
 */
object k1_2 {
    @Suppress("INAPPLICABLE_JVM_NAME", "DEPRECATION")
    @JvmName("c")
    @JvmStatic
    @Composable
    fun c(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
}
