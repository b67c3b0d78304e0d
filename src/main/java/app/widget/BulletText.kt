package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A bulleted text in the named form the mobile-voucher sheets call: [text] in [normalColor] after a
 * dot in [highlightColor], with the bullet text's default size, offset, font and spacing
 * (app.nav.StyledText, the app's bulleted text).
 */
@Composable
fun BulletText(modifier: Modifier, text: String, normalColor: Color, highlightColor: Color) =
    app.nav.StyledText(
        modifier, text, null, highlightColor.value.toLong(), normalColor.value.toLong(), 0f, 0f, 0f, 0f, 0f,
        currentComposer, 0, 0x4 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200,
    )
