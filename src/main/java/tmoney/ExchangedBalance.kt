package tmoney

import android.widget.TextView
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity
import nfc.tmoney.TmoneyCardBalance

/**
 * Shows the scanned T-money balance converted to the user's preferred currency under the won balance (the screen's
 * sub text), at the latest exchange rate. Without a rate the sub text stays as it is.
 */
suspend fun showExchangedBalance(activity: NfcTmoneyCardBalanceActivity, data: TmoneyCardBalance) {
    val currency = activity.currencyRepository.getPreferredCurrency()
    val rate = activity.currencyRepository.fetchExchangeRate(currency) ?: return
    (activity.paymentCardRegisteredTextView.value as TextView).text =
        "≈ " + activity.currencyFormatter.formatConverted(rate, currency, data.value.toString())
}
