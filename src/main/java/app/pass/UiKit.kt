package app.pass

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's basic pieces with the composer in hand (ComposeLambda2's CVC check content): BannerUi's under these names. */
object UiKit {
    /** A vertical gap of [height] dp (BannerUi.spacerHeight). */
    @JvmStatic fun spacer(height: Float, composer: Composer, changed: Int) = BannerUi.spacerHeight(height, composer, changed)

    /** A text line (BannerUi.plainText, same arguments). */
    @JvmStatic fun styledText(
        modifier: Any?, text: Any?, fontSize: Any?, color: Any?, textAlign: Any?, fontWeight: Any?, lineHeight: Any?, maxLines: Int,
        minLines: Int, overflow: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = BannerUi.plainText(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style, composer, changed, changed1, defaults)

    /** A card's rounded outline. */
    @JvmStatic fun cardShape(): Shape = RoundedCornerShape(12.dp)
}
