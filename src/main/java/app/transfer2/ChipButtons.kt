package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pass.colorOf
import app.pass.fn0
import app.pass.modOf
import app.pass.ui

/** Chip buttons: the card history's period chips (app.actions.ComposeLambda variant 1). */
object ChipButtons {
    /**
     * A rounded chip showing [text] in [textColor] on [backgroundColor], with the corner radius and
     * padding the caller gives; a tap runs [onClick]. [spacing], [icon] and [showIcon] belong to a
     * chip's icon, which the history's chips leave out.
     */
    @JvmStatic fun chip(modifier: Any?, text: String?, cornerRadius: Int, backgroundColor: Long, fontWeight: FontWeight?, spacing: Float,
                        padding: PaddingValues, textColor: Long, icon: Any?, showIcon: Boolean, onClick: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) = ui(composer) {
        val shape = RoundedCornerShape(cornerRadius.dp)
        Text(
            text ?: "",
            modOf(modifier).background(colorOf(backgroundColor), shape).clickable(onClick = fn0(onClick)).padding(padding),
            color = colorOf(textColor),
            fontWeight = fontWeight,
        )
    }
}
