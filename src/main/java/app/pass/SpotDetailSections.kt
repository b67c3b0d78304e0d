package app.pass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import norlezo.StopDetailResponse
import theme.AppTheme

/**
 * The text sections of a Seoul pass spot's detail (ComposeContentLambda case 17 through ta_2.F, o6_2.x,
 * p6_2.x and j8_2.C), drawn as the spot detail screen draws its texts.
 */
object SpotDetailSections {
    /** The spot's name as the heading, then its address, phone and web address (those given). */
    @JvmStatic
    fun header(spot: StopDetailResponse, composer: Composer) = ui(composer) {
        Column(Modifier.padding(horizontal = 20.dp).padding(top = 20.dp)) {
            AppText(text = spot.name ?: "", style = AppTheme.typography.heading)
            Lines(spot.address, spot.tel, spot.web)
        }
    }

    /** The given texts (those not blank), one under another. */
    @JvmStatic
    fun texts(composer: Composer, vararg texts: String?) = ui(composer) {
        Column(Modifier.padding(horizontal = 20.dp)) { Lines(*texts) }
    }

    @androidx.compose.runtime.Composable
    private fun Lines(vararg texts: String?) {
        texts.filter { !it.isNullOrBlank() }
            .forEach { AppText(text = it!!, modifier = Modifier.padding(top = 12.dp), style = AppTheme.typography.body2) }
    }
}
