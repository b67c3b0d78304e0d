package tmoney

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity
import nfc.tmoney.TmoneyCardBalance

/**
 * Shows the scanned T-money balance converted to the user's preferred currency under the won balance (the screen's
 * sub text), at the latest exchange rate, and the time under it (the date text, "yyyy.MM.dd HH:mm" as the screen's
 * other version, feature.nfc.NfcTmoneyCardBalanceActivity, writes it). Without a rate the sub text stays as it is.
 */
suspend fun showExchangedBalance(activity: NfcTmoneyCardBalanceActivity, data: TmoneyCardBalance) {
    (activity.paymentRegisterButton.value as TextView).text = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).format(Date())
    val currency = activity.currencyRepository.getPreferredCurrency()
    val rate = activity.currencyRepository.fetchExchangeRate(currency) ?: return
    (activity.paymentCardRegisteredTextView.value as TextView).text =
        "≈ " + activity.currencyFormatter.formatConverted(rate, currency, data.value.toString())
}
