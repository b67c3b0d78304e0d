package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's small UI pieces in the explicit-composer form, under the names the error message
 * content (ComposeLambda2's last kind) calls; each hands on to the app's own piece.
 */
object UiKit {
    /** The rounded shape of the app's cards and dialogs (BannerUi.roundedCornerShape). */
    @JvmStatic
    fun cardShape(): androidx.compose.ui.graphics.Shape = BannerUi.roundedCornerShape()

    /** A text line with its size, colour, alignment, weight and line height (BannerUi.plainText). */
    @JvmStatic
    fun styledText(modifier: Any?, text: Any?, fontSize: Any?, color: Any?, textAlign: Any?, fontWeight: Any?, lineHeight: Any?,
                   maxLines: Int, minLines: Int, overflow: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        BannerUi.plainText(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style,
            composer, changed, changed1, defaults)

    /** A vertical gap of [height] dp. */
    @JvmStatic
    fun spacer(height: Float, composer: Composer, changed: Int) = BannerUi.VerticalSpace(height, composer, changed)

    /** A text size of [sp] as a packed TextUnit, kept from growing with the font scale (BannerUi.dpToSp). */
    @JvmStatic
    fun scaledSp(sp: Int, composer: Composer): Long = BannerUi.dpToSp(sp.toFloat(), composer)

    /** A bold title line (BannerUi.title). */
    @JvmStatic
    fun headline(modifier: Any?, text: Any?, fontSize: Any?, color: Any?, maxLines: Int, textAlign: Any?, overflow: Int,
                 lineHeight: Any?, composer: Composer, changed: Int, defaults: Int) =
        BannerUi.title(modifier, text, fontSize, color, maxLines, textAlign, overflow, lineHeight, composer, changed, defaults)

    /**
     * A bullet row: a dot of [dotSize] dp (5 when null) in [dotColor], lowered by [dotOffset] dp, then [spacing] dp and
     * the [content] (uikit.Widgets.bulletRow).
     */
    @JvmStatic
    fun bulletItem(modifier: Modifier?, dotSize: Float?, verticalAlignment: Int, dotOffset: Float, dotColor: Any, spacing: Float,
                   content: Any, composer: Composer, changed: Int, defaults: Int) =
        uikit.Widgets.bulletRow(modifier, verticalAlignment, dotSize ?: 5f, dotOffset, packed(dotColor), spacing, content, composer, changed, defaults)
}

/** A colour as its packed long (the form the app's Long colours take). */
internal fun packed(color: Any): Long = if (color is androidx.compose.ui.graphics.Color) color.value.toLong() else color as Long
