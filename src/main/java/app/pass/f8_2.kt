package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** R8-merged composables: f is a text line of the given size, weight, line height and colour (the guide's notice and detail lines). */
object f8_2 {
    @JvmStatic
    fun f(
        modifier: Any?, text: String?, fontSize: Int, fontWeight: FontWeight?, lineHeight: Int, color: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        AppText(text ?: "", modOf(modifier), fontSize = fontSize.sp, color = Color(color.toULong()), fontWeight = fontWeight,
            lineHeight = lineHeight.sp)
    }
}
