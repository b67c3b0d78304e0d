package app.style

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import app.pass.modOf
import app.pass.ui
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Obfuscated Compose Foundation text facade for Java content lambdas: c = ClickableText, with the
 * same parameters and defaults, so the JVM signature takes the composer, change and default flags;
 * a = BasicText(AnnotatedString).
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

    /**
     * a = BasicText(AnnotatedString) in the Java form: text, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, inlineContent and color, then the composer, the change bits and
     * the default bits. Bits 3 to 9 of defaults leave those parameters at BasicText's defaults.
     */
    @JvmStatic
    fun a(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, inlineContent: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
        BasicText(
            text, modOf(modifier), style ?: TextStyle.Default,
            softWrap = if (defaults and (1 shl 5) != 0) true else softWrap,
            maxLines = if (defaults and (1 shl 6) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 7) != 0) 1 else minLines
        )
    }
}
