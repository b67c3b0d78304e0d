package app.pass

import androidx.compose.runtime.Composer

/** The app's text in the form Java calls it (the 11-argument text with the composer in hand). */
object AppText {
    @JvmStatic
    fun Label(
        modifier: Any?, text: Any?, fontSize: Any?, color: Any?, textAlign: Any?, fontWeight: Any?, lineHeight: Any?,
        maxLines: Int, minLines: Int, overflow: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }
}
