/*
 * Runs the exchange-rate calculator screen, converting between a foreign amount and KRW with
 * either of two rate standards. Construction launches a coroutine that loads the rate map. On an
 * empty map it shows an error dialog and stops; otherwise it fills labels and hints and wires the
 * standard picker, currency search, input watchers and focus listeners. The fields
 * preferredCurrency and rateType feed getPreferredExchangeRate, which both the result text and the
 * foreign conversion read. Because exchangeRateMap is set only inside that coroutine, anything
 * that reads it must run after the load succeeds.
 */
package exchange.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.core4.CurrencyFormatter
import app.pass.currencyDisplayLabel
import app.transfer2.roundDoubleToLong
import app.util.TaggedSuccess
import com.torlarex.obtedor.R
import currency.CurrencyRepository
import currencyicon.iconRes
import currencyinput.DecimalGroupingWatcher
import currencyinput.ThousandUnitWatcher
import dialog.ErrorDialogFragment
import kotlinx.coroutines.launch
import money.CurrencyType
import money.MoneyFormatter
import money.RoundingMode2
import java.util.Locale

internal class ExchangeRateView(
    @JvmField val rootView: View,
    @JvmField val lifecycleOwner: LifecycleOwner,
    private val initialCurrencyType: CurrencyType,
    @JvmField val fragmentManager: FragmentManager,
    scope: LifecycleCoroutineScope,
    private val rateService: CurrencyRepository,
    @JvmField val onCurrencySelected: (CurrencyType) -> Unit,
) {
    @JvmField val standardRateText = rootView.findViewById<TextView>(R.id.exchange_rate_standard_drawer)
    @JvmField val foreignCurrencyIcon = rootView.findViewById<ImageView>(R.id.exchange_rate_foregin_currency_icon)
    @JvmField val foreignCurrencyText = rootView.findViewById<TextView>(R.id.exchange_rate_foregin_currency_text)
    @JvmField val foreignAmountInput = rootView.findViewById<EditText>(R.id.exchange_rate_foregin_currency_edit_text)
    @JvmField val krwAmountInput = rootView.findViewById<EditText>(R.id.exchange_rate_foregin_krw_edit_text)
    private val foreignCurrencyValue = rootView.findViewById<TextView>(R.id.exchange_rate_show_foregin_currency)
    private val krwCurrencyValue = rootView.findViewById<TextView>(R.id.exchange_rate_show_krw_currency)

    /**
     * Currency used for every rate lookup. It starts at initialCurrencyType and is a public field,
     * so outside code may reassign it. The icon and code label are set from initialCurrencyType,
     * not from this field.
     */
    @JvmField var preferredCurrency = initialCurrencyType
    /**
     * Selects which rate getPreferredExchangeRate returns. The standard picker replaces it,
     * falling back to OBTEDOR_EXCLUSIVE when the picker reports null.
     */
    @JvmField var rateType = ExchangeType.OBTEDOR_EXCLUSIVE
    /**
     * Assigned only in the init coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var exchangeRateMap: Map<CurrencyType, ExchangeRateData>

    @JvmField val calculator = CurrencyFormatter()
    @JvmField val rateFormatter = MoneyFormatter()

    init {
        scope.launch {
            exchangeRateMap = fetchExchangeRates()
            // A failed request and an unknown currency code both arrive here as an empty map.
            // Returning leaves the inputs without watchers or click listeners.
            if (exchangeRateMap.isEmpty()) {
                ErrorDialogFragment.show(fragmentManager)
                return@launch
            }

            // Both steps look up the rate, so they run only after the empty check.
            resetInputs()
            updateResultText()

            with(rootView.context) {
                foreignCurrencyIcon.setImageDrawable(
                    getDrawable(initialCurrencyType.iconRes()),
                )
                foreignCurrencyText.text = initialCurrencyType.code
                standardRateText.text = getStandardLabel(rateType)

                standardRateText.setOnClickListener {
                    // After a pick, the label, result text and inputs are refreshed, so hints and
                    // results use the new rate and stale entries are cleared.
                    StandardExchangeRateDialog.SetupDialog(rateType) {
                        rateType = it ?: ExchangeType.OBTEDOR_EXCLUSIVE
                        standardRateText.text = getStandardLabel(rateType)
                        updateResultText()
                        resetInputs()
                    }.show(fragmentManager, STANDARD_EXCHANGE_RATE_DIALOG_TAG)
                }

                foreignCurrencyText.setOnClickListener {
                    // The search sheet reports the chosen currency back through an
                    // ExchangeCallback bound to this view.
                    CurrencySearchBottomSheetDialogFragment.newInstance(ExchangeCallback(this@ExchangeRateView, 1))
                        .show(
                            fragmentManager,
                            CurrencySearchBottomSheetDialogFragment.TAG,
                        )
                }

                val foreignInputWatcher =
                    DecimalGroupingWatcher(
                        foreignAmountInput,
                        rateFormatter,
                        ExchangeTextUpdater(this@ExchangeRateView, 0),
                    )
                val krwInputWatcher =
                    ThousandUnitWatcher(
                        krwAmountInput,
                        rateFormatter,
                        ExchangeTextUpdater(this@ExchangeRateView, 1),
                    )

                // Each focus listener receives its own field's watcher first and the other field's
                // watcher second, so the two listeners pass the watchers in swapped order.
                foreignAmountInput.onFocusChangeListener =
                    ExchangeFocusListener(
                        this@ExchangeRateView,
                        foreignInputWatcher,
                        krwInputWatcher,
                    )

                krwAmountInput.onFocusChangeListener =
                    ExchangeFocusListener(
                        this@ExchangeRateView,
                        krwInputWatcher,
                        foreignInputWatcher,
                    )
            }
        }
    }

    private suspend fun fetchExchangeRates(): Map<CurrencyType, ExchangeRateData> {
        // Any exception from the request becomes null, and only a TaggedSuccess yields rates;
        // every other outcome gives an empty map.
        val result = runCatching { rateService.exchangeRateService.getExchangeRates() }.getOrNull()
        return if (result is TaggedSuccess) {
            runCatching {
                buildMap {
                    // One rate whose code matches no supported CurrencyType throws, and
                    // runCatching then turns the whole map into an empty one rather than a partial
                    // list. A repeated code overwrites the earlier entry.
                    result.data.exchangeRates.forEach { rate ->
                        val currencyType = CurrencyType.supportedTypes()
                            .find { it.code == rate.currencyCode }
                            ?: error("There is no matched currency type.")
                        put(currencyType, ExchangeRateData(rate.passRate, rate.exchangeRate))
                    }
                }
            }.getOrDefault(emptyMap())
        } else {
            emptyMap()
        }
    }

    private fun updateResultText() {
        foreignCurrencyValue.text = currencyDisplayLabel(preferredCurrency)
        // The calculator's toCents result for the current currency and rate is shown with a KRW
        // suffix.
        val result =
            calculator.toCents(
                preferredCurrency,
                getPreferredExchangeRate(),
            )
        krwCurrencyValue.text = "$result KRW"
    }

    private fun resetInputs() {
        // Hints show a sample of 10000: the KRW hint formats that amount and the foreign hint
        // converts it at the current rate. Both fields are then emptied.
        krwAmountInput.hint = rateFormatter.formatLongFromString("10000")
        krwAmountInput.setText("")
        foreignAmountInput.hint = convertForeignAmount("10000")
        foreignAmountInput.setText("")
    }

    private fun getStandardLabel(type: ExchangeType): String =
        when (type) {
            ExchangeType.OBTEDOR_EXCLUSIVE ->
                rootView.resources.getString(
                    R.string.rates_standard_passRate,
                )

            ExchangeType.BANK_EXCHANGE ->
                rootView.resources.getString(
                    R.string.rates_standard_exchangeRate,
                )
        }

    /**
     * Returns passRate for OBTEDOR_EXCLUSIVE and exchangeRate for BANK_EXCHANGE. Throws when the
     * current currency has no entry in the loaded map.
     */
    fun getPreferredExchangeRate(): Double =
        exchangeRateMap[preferredCurrency]
            ?.let {
                when (rateType) {
                    ExchangeType.OBTEDOR_EXCLUSIVE -> it.passRate
                    ExchangeType.BANK_EXCHANGE -> it.exchangeRate
                }
            } ?: error("No data for preferredExchangeRateCurrencyType.")

    fun convertForeignAmount(normalizedInput: String): String {
        val normalized = rateFormatter.normalizeMoneyString(normalizedInput)
        // Input that is blank after normalizing skips the calculator, and the method then returns
        // an empty string.
        return calculator
            .takeIf { normalized.isNotBlank() }
            ?.convertForeign(
                rate = getPreferredExchangeRate(),
                currency = preferredCurrency,
                money = normalized,
            )?.let { result ->
                when (result.roundToDecimalOffState) {
                    // Whole-number result with grouping separators from the default locale, e.g.
                    // 1235 prints as 1,235 in an English locale.
                    RoundingMode2.NO_ROUNDING ->
                        String.format(
                            Locale.getDefault(),
                            "%,d",
                            result.numberResult.roundDoubleToLong(),
                        )

                    // One decimal with grouping. Formatter rounds half up, so 1234.56 prints as
                    // 1,234.6 in an English locale.
                    RoundingMode2.ROUND_TO_ONE_DECIMAL ->
                        String.format(
                            Locale.getDefault(),
                            "%,.1f",
                            result.numberResult,
                        )

                    RoundingMode2.ROUND_TO_TWO_DECIMAL ->
                        rateFormatter.formatTwoDecimals(
                            result.numberResult,
                        )

                    else -> error("There is no matched case for `convertedForeginMoneyResult`.")
                }
            }
            ?: ""
    }

    /**
     * Static wrappers let Java code run the private steps on a given view instance.
     */
    companion object {
        /** The Java helpers' (ExchangeCallback) forms of the private steps. */
        @JvmStatic
        fun getStandardLabel(view: ExchangeRateView, type: ExchangeType): String = view.getStandardLabel(type)

        @JvmStatic
        fun resetInputs(view: ExchangeRateView) = view.resetInputs()

        @JvmStatic
        fun updateResultText(view: ExchangeRateView) = view.updateResultText()
    }
}
