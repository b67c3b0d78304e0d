/*
 * Updates the busy and text states for a response's benefit in two 1.5-second steps. This happens
 * only when benefitPercent is present, enabled is true and busy is set. Busy is cleared, and the
 * text first shows the benefit through formatKrwInt, or 0 when the benefit is missing. The text
 * then shows the formatted percent followed by "%".
 */
package app.ui.content

import money.CurrencyFormatter
import network.store.DisplayProductsResponse
import app.pass.BannerUi
import app.transfer2.formatDecimal
import app.compose.state.m1_2
import ea.ApduTextBuilder

class PassportProgressUpdater(
    private val response: DisplayProductsResponse,
    private val enabled: Boolean,
    private val formatter: CurrencyFormatter,
    private val busy: m1_2<Boolean>,
    private val text: m1_2<String>
) {

    suspend fun update() {
        if (response.benefitPercent == null || !enabled || !busy.value) return
        // Shows the amount first, then switches to the percentage.
        BannerUi.delay(1500L)
        busy.value = false
        text.value = formatter.formatKrwInt(response.benefit?.toInt() ?: 0)
        BannerUi.delay(1500L)
        text.value = response.benefitPercent?.let { percent ->
            ApduTextBuilder.concat(formatDecimal(percent), "%")
        } ?: ""
    }
}
