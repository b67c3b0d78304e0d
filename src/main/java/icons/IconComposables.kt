package icons

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.pass.colorOf
import app.pass.modOf
import app.pass.ui

/** material3's Icon as Java screens call it with the composer in hand. */
object IconComposables {
    /** [imageVector] tinted with [tint] (bit 3 of [defaults] set, or 0: the content colour). */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) {
            val color = if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint, LocalContentColor.current)
            Icon(imageVector, contentDescription, modOf(modifier), color)
        }
}
