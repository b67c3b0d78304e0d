package bd

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.pass.AppTheme

/**
 * R8 name of the app's text for Java callers (BriveVanScreensKt): f hands on to app.transfer2.ma_2.f;
 * its slot 8 is the text decoration (the struck-through original price), laid over the style.
 */
object ma_2 {
    @JvmStatic
    fun f(
        modifier: Any?, text: Any?, style: Any?, color: Long, textAlign: Any?, maxLines: Int, minLines: Int, overflow: Int,
        textDecoration: Any?, lineHeight: Any?, fontSize: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.transfer2.ma_2.f(
        modifier, text,
        if (textDecoration is TextDecoration) ((style as? TextStyle) ?: AppTheme.typography.body).copy(textDecoration = textDecoration) else style,
        color, textAlign, maxLines, minLines, overflow, null, lineHeight, fontSize, composer, changed, changed1, defaults,
    )
}
