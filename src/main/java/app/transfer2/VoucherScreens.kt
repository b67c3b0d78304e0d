package app.transfer2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pass.AppText
import app.pass.AppTheme
import app.pass.UiCard
import app.pass.appClickable
import app.pass.fn0
import app.pass.modOf
import app.pass.str
import app.pass.ui
import money.CurrencyFormatter
import network.response.GetVoucherBrandResponse

/** A voucher brand's parts, called with the composer in hand (onboarding.TagComposeLambda restarts them). */
object VoucherScreens {

    /** The brand's card at [index] of its list: its content, clickable with [onClick]. */
    @JvmStatic fun voucherSection(voucher: GetVoucherBrandResponse?, index: Int, text: String?, formatter: CurrencyFormatter?, onClick: Any?,
                                  composer: Composer, changed: Int) = ui(composer) {
        UiCard(Modifier.appClickable(onClick = fn0(onClick))) {
            voucherContent(Modifier, voucher, formatter, index, text, currentComposer, 0)
        }
    }

    /** The brand's name, [text] and its price, formatted by [formatter]. */
    @JvmStatic fun voucherContent(modifier: Modifier?, voucher: GetVoucherBrandResponse?, formatter: CurrencyFormatter?, index: Int, text: String?,
                                  composer: Composer, changed: Int) = ui(composer) {
        Column(modOf(modifier)) {
            AppText(str(voucher?.brand), style = AppTheme.typography.title4)
            if (!text.isNullOrEmpty()) AppText(text, style = AppTheme.typography.body)
            if (voucher != null && formatter != null) AppText(formatter.format(voucher.price), style = AppTheme.typography.bodyStrong)
        }
    }
}
