package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pass.AppText
import app.pass.AppText11
import app.pass.HSpace
import app.pass.VSpace
import app.pass.colorOf
import app.pass.fn0
import app.pass.modOf
import app.pass.str
import app.pass.ui

/**
 * The small design-system widgets that the Java content lambdas (app.bridge2.ContentLambda) call
 * with the composer in hand: spaces, the 11-argument text, the ripple click and the bullet line.
 */
object Widgets {
    /** Vertical space of [height] dp. */
    @JvmStatic
    fun verticalSpace(height: Float, composer: Composer, changed: Int) = ui(composer) { VSpace(height.dp) }

    /** Horizontal space of [width] dp. */
    @JvmStatic
    fun horizontalSpace(width: Float, composer: Composer, changed: Int) = ui(composer) { HSpace(width.dp) }

    /** The app's text: size in sp, packed colour (0 = the theme's), weight, alignment, lines, style. */
    @JvmStatic
    fun text(
        modifier: Any?, text: Any?, fontSize: Int, color: Long, textAlign: Any?, fontWeight: Any?, lineHeight: Any?,
        maxLines: Int, minLines: Int, overflow: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) { AppText11(modifier, text, fontSize, color, textAlign, fontWeight, lineHeight, maxLines, minLines, overflow, style) }

    /** The drawable [iconRes] as an image on [modifier] (app.bridge2.ContentLambda's cancel icon). */
    @JvmStatic
    fun icon(modifier: Modifier, iconRes: Int, contentDescription: String?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        ui(composer) { Image(painterResource(iconRes), contentDescription, modifier) }

    /** [modifier] made clickable with a ripple ([bounded] to the element or not; colour 0 = the theme's). */
    @JvmStatic
    fun clickable(modifier: Modifier, bounded: Boolean, color: Long, onClick: Any?, composer: Composer, changed: Int): Modifier =
        modifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = bounded, color = colorOf(color)),
                onClick = fn0(onClick),
            )
        }

    /**
     * One bullet line: a dot of [bulletColor], [spacing] dp, then [text] in [textColor]. The four
     * sizes are the dot's size, its top offset and the line's start and end padding (dp, 0 = none).
     */
    @JvmStatic
    fun bulletText(
        modifier: Any?, text: Any?, style: Any?, bulletColor: Long, textColor: Long, bulletSize: Float, bulletTop: Float,
        startPadding: Float, endPadding: Float, spacing: Float, composer: Composer, changed: Int, defaults: Int,
    ) = ui(composer) {
        Row(modOf(modifier).padding(start = startPadding.dp, end = endPadding.dp), verticalAlignment = Alignment.Top) {
            AppText(
                "\u2022", modifier = Modifier.padding(top = bulletTop.dp), color = colorOf(bulletColor),
                fontSize = if (bulletSize > 0f) bulletSize.sp else 14.sp,
            )
            HSpace(spacing.dp)
            AppText(str(text), color = colorOf(textColor), fontSize = 14.sp, style = style as? TextStyle ?: app.pass.AppTheme.typography.body)
        }
    }
}

/**
 * One row of the security-code guide's use cases: the icon, then the title over its description.
 * Java calls it with the icon and the composer before the two texts.
 */
object UseCaseRow {
    @JvmStatic
    fun render(iconRes: Int, changed: Int, composer: Composer, title: String?, description: String?) = ui(composer) {
        Row(Modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.Top) {
            Image(painterResource(iconRes), null, Modifier.size(24.dp))
            HSpace(12.dp)
            Column {
                AppText(str(title), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                VSpace(4.dp)
                AppText(str(description), fontSize = 13.sp, color = Color(app.ui2.AppColors.bodyText.toULong()))
            }
        }
    }
}
