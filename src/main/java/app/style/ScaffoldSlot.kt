package app.style

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.pass.modOf
import app.pass.ui

/**
 * Renamed static holder of androidx.compose.foundation.text.BasicText for the Java callers: text
 * is BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
 * inlineContent, color) with the caller's composer, changed flags and default mask (a set bit
 * takes BasicText's own default for that argument).
 */
object ScaffoldSlot {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun text(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: Function1<*, *>?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        color: ColorProducer?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        BasicText(
            text,
            modOf(modifier),
            if (defaults and 4 != 0 || style == null) TextStyle.Default else style,
            if (defaults and 8 != 0) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            // TextOverflow's values: 1 Clip, 2 Ellipsis, 3 Visible.
            if (defaults and 16 == 0 && overflow == 2) TextOverflow.Ellipsis else if (defaults and 16 == 0 && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            if (defaults and 32 != 0) true else softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
            if (defaults and 256 != 0) emptyMap() else inlineContent as Map<String, InlineTextContent>,
            if (defaults and 512 != 0) null else color,
        )
    }
}
