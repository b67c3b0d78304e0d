package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pass.UiLinkRow
import app.pass.ui
import com.torlarex.obtedor.R

/** The card banners of the transfer screens, under the name their callers use. */
object CardBanners {
    /**
     * The banner over the card transfer's money input (app.balance2.ConditionalBanner shows it for a card
     * holding points): the transfer guide's title across [modifier]; a tap hands on to [onClick], which
     * opens the guide (TransferGuideDialog).
     */
    @JvmStatic
    fun CardBanner(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = ui(composer) {
        UiLinkRow(stringResource(R.string.obtedor_guide___transfer_title), onClick, modifier ?: Modifier)
    }
}
