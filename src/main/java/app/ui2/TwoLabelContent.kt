/*
 * Stacks two single-line labels in a ConstraintLayout, a title above a subtitle. Each label gets
 * its own text, font size, color and optional style holder, passed through unchanged to topLabel.
 * The caller's modifier applies only to the outer layout.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.TextStyleHolder

@Composable
fun TwoLabelContent(
    modifier: Modifier = Modifier,
    topText: String,
    topFontSize: Float,
    topFontColor: Long,
    topStyler: TextStyleHolder? = null,
    bottomText: String,
    bottomFontSize: Float,
    bottomFontColor: Long,
    bottomStyler: TextStyleHolder? = null,
) {
    // Each label gets a fresh Modifier that carries only its constraint, so the caller's modifier
    // does not reach the labels.
    ConstraintLayout(modifier = modifier) {
        val (topRef, bottomRef) = createRefs()
        // The chain orders the pair top then bottom along the layout's height. When the layout
        // wraps its content, the two sit directly on top of each other.
        createVerticalChain(topRef, bottomRef)

        // 타이틀
        topLabel(
            modifier = Modifier.constrainAs(topRef) {
                // The title's bottom is tied to the subtitle's top, and the subtitle below is tied
                // back the same way, keeping the pair linked in chain order.
                bottom.linkTo(bottomRef.top)
            },
            text = topText,
            fontSize = topFontSize,
            fontColor = topFontColor,
            styler = topStyler,
            maxLines = 1
        )
        // 서브 타이틀
        topLabel(
            modifier = Modifier.constrainAs(bottomRef) {
                // maxLines = 1 keeps the subtitle, like the title, to one line, so the block's
                // height stays two lines tall.
                top.linkTo(topRef.bottom)
            },
            text = bottomText,
            fontSize = bottomFontSize,
            fontColor = bottomFontColor,
            styler = bottomStyler,
            maxLines = 1
        )
    }
}
