/*
 * Draws a rounded, filled, clickable text button from raw values. Colours arrive as Long and sizes
 * as plain Floats, and they are turned into Color, dp and sp inside. A null modifier, padding or
 * text falls back to a default.
 */
package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pass.AppText
import app.pass.fn0
import app.pass.modOf
import app.pass.ui

/**
 * R8-merged composables: u is a filled text button (the guide's FAQ and customer-service buttons).
 * The ninth and tenth arguments come defaulted (defaults bits 8 and 9) from every caller.
 */
object fc_2 {
    /**
     * textColor and backgroundColor carry Color's packed bits as Long; toULong reinterprets them
     * unchanged, so a negative Long is still a valid colour.
     */
    @JvmStatic
    fun u(
        modifier: Modifier?, text: String?, fontSize: Float, textColor: Long, fontWeight: FontWeight?, cornerRadius: Float,
        contentPadding: PaddingValues?, backgroundColor: Long, extra: Any?, flag: Boolean, onClick: Function0<*>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        // clip comes before background and clickable, so the fill and the press ripple stay inside
        // the rounded corners. padding comes last, so the whole padded box takes taps.
        Box(
            modOf(modifier).clip(RoundedCornerShape(cornerRadius.dp)).background(Color(backgroundColor.toULong()))
                .clickable(onClick = fn0(onClick)).padding(contentPadding ?: PaddingValues(0.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The Box centres the label, and a null text renders as an empty label.
            AppText(text ?: "", fontSize = fontSize.sp, color = Color(textColor.toULong()), fontWeight = fontWeight)
        }
    }
}
