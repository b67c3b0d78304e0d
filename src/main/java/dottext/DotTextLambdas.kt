/*
 * Function objects that the dot-text composables take as content slots and as restart callbacks.
 * BulletContent and DotContent draw a line of text and a round dot inside the ui wrapper, while
 * SpacerContents leaves a placeholder blank. Each Restart class captures every argument of one
 * composable call, so that the recomposition scope can invoke it again with the same values. The
 * file-wide suppression lets this code reach Compose members that are not publicly visible, such
 * as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package dottext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.nav.InlineDotText
import app.nav.StyledText
import app.nav.drawMultilineText
import app.pass.ui

/** StyledText's text: the text in fontSize sp, the colour, the weight and lineHeight sp. */
class BulletContent(
    private val text: String,
    private val fontSize: Float,
    private val textColor: Long,
    private val fontWeight: FontWeight?,
    private val lineHeight: Float,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not read. The colour arrives as raw Long bits, and toULong
     * reinterprets them unchanged as the ULong value that Color wraps.
     */
    override fun invoke(composer: Composer, changed: Int) = ui(composer) {
        Text(text, color = Color(textColor.toULong()), fontSize = fontSize.sp, fontWeight = fontWeight, lineHeight = lineHeight.sp)
    }
}

/** InlineDotText's dot: a circle of the colour filling its placeholder. */
class DotContent(private val dotColor: Long) : (String, Composer, Int) -> Unit {
    /**
     * The alternate text and changed flags are ignored. The box takes the whole placeholder that
     * InlineDotText reserves, so the dot's size is that placeholder's size.
     */
    override fun invoke(alternateText: String, composer: Composer, changed: Int) = ui(composer) {
        Box(Modifier.fillMaxSize().background(Color(dotColor.toULong()), CircleShape))
    }
}

/** InlineDotText's gap after the dot: an empty placeholder. */
object SpacerContents {
    @JvmField
    val spacer: (String, Composer, Int) -> Unit = { _, _, _ -> }
}

/** Re-runs drawMultilineText with the same arguments when its scope is invalidated. */
class MultilineTextRestart(
    private val modifier: Modifier?, private val text: String, private val style: TextStyle, private val dotColor: Long, private val textColor: Long,
    private val dotSize: Long, private val gap: Float, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused. OR-ing 1 sets the lowest changed bit, which makes the rerun
     * recompose rather than skip; for example, saved flags 6 become 7.
     */
    override fun invoke(composer: Composer, force: Int) =
        drawMultilineText(modifier, text, style, dotColor, textColor, dotSize, gap, composer, updateChangedFlags(changed or 1), defaults)
}

/** Re-runs StyledText with the same arguments when its scope is invalidated. */
class StyledTextRestart(
    private val modifier: Modifier?, private val text: String, private val fontWeight: FontWeight?, private val dotColor: Long, private val textColor: Long,
    private val dotSize: Float, private val dotOffset: Float, private val fontSize: Float, private val lineHeight: Float, private val spacing: Float,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * This uses the same forced-flag rule as MultilineTextRestart, with the defaults mask passed
     * through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) =
        StyledText(modifier, text, fontWeight, dotColor, textColor, dotSize, dotOffset, fontSize, lineHeight, spacing, composer, updateChangedFlags(changed or 1), defaults)
}

/** Re-runs InlineDotText with the same arguments when its scope is invalidated. */
class InlineDotTextRestart(
    private val text: String?, private val style: TextStyle?, private val dotColor: Long, private val textColor: Long, private val dotSize: Long,
    private val gap: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * InlineDotText takes no defaults mask, so only the forced changed flags are passed.
     */
    override fun invoke(composer: Composer, force: Int) =
        InlineDotText(text, style, dotColor, textColor, dotSize, gap, composer, updateChangedFlags(changed or 1))
}
