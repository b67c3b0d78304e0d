/*
 * Draws a guide card as a row: a picture on the left and a column of optional texts on the right.
 * Each text appears only when it is non-empty, so missing ones leave no gap. Colours come from
 * iw.p0_2 as packed Long values converted to Color, and the optional link is the card's only
 * clickable part.
 */
package app.transfer2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pass.AppText
import app.pass.fn0
import app.pass.modOf
import app.pass.ui

/**
 * R8-merged composables: a is the guide's image card: the picture [imageRes] (at [imageSize], 60 by 60
 * if none), the [title] and [subText], and, where given, the [moreText] link that runs [onClick];
 * [highlight] outlines the card in the accent colour. The sixth argument comes null from every caller.
 */
object ke_2 {
    /**
     * imageSize is untyped: anything that is not a DpSize, null included, falls back to 60 by
     * 60dp.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, imageRes: Int, imageSize: Any?, title: String?, subText: String?, extra: Any?, moreText: String?,
        highlight: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        val shape = RoundedCornerShape(12.dp)
        // clip comes before background, so the fill follows the 12dp rounded corners.
        var card = modOf(modifier).fillMaxWidth().clip(shape).background(Color(iw.p0_2.n.toULong()))
        // The border reuses the same shape, so the outline follows the corners. Without highlight,
        // no border is drawn.
        if (highlight) card = card.border(1.dp, Color(iw.p0_2.y.toULong()), shape)
        // Padding comes after clip and border, so the content sits 16dp inside the outline.
        Row(card.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(imageRes), null, Modifier.size(imageSize as? DpSize ?: DpSize(60.dp, 60.dp)))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the image and the 12dp
            // spacer.
            Column(Modifier.weight(1f)) {
                if (!title.isNullOrEmpty()) AppText(title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color(iw.p0_2.f.toULong()))
                // Each spacer sits inside its text's check, so an absent subtitle or link adds no
                // vertical space.
                if (!subText.isNullOrEmpty()) {
                    Spacer(Modifier.height(4.dp))
                    AppText(subText, fontSize = 13.sp, color = Color(iw.p0_2.i.toULong()))
                }
                if (!moreText.isNullOrEmpty()) {
                    Spacer(Modifier.height(6.dp))
                    // Only the link text takes taps; a tap anywhere else on the card does nothing.
                    AppText(moreText, Modifier.clickable(onClick = fn0(onClick)), fontSize = 13.sp, fontWeight = FontWeight.Bold,
                        color = Color(iw.p0_2.y.toULong()))
                }
            }
        }
    }
}
