package x9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pass.AppText
import app.pass.AppTheme
import app.pass.modOf
import app.pass.ui

/** R8-merged composables: b is the title above a guide section (sections.SectionTitle hands on to it). */
object e_2 {
    /** A section's title in the app's section-title style; [modifier] null (defaults bit 0) means none. */
    @JvmStatic
    fun b(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String?) = ui(composer) {
        AppText(title ?: "", modOf(modifier), color = Color(iw.p0_2.f.toULong()), style = AppTheme.typography.heading)
    }
}

/** The flag icon of [currency] (CurrencyIcons), as the place sheet's denominations name it. */
fun currencyIconRes(currency: money.CurrencyType): Int = icons.CurrencyIcons.iconRes(currency)
