package exchange.ui

import androidx.lifecycle.lifecycleScope
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity
import kotlinx.coroutines.launch
import money.CurrencyType
import config.ConfigStore

internal class CurrencySelectedHandler(
    private val activity: ExchangeRateCalculatorActivity,
) : (CurrencyType) -> Unit {
    /**
     * The form the Java activity builds (a reference to its saveLatestCurrencyType): arity, the
     * activity, its class, the name, the signature and the flags. Only the activity is kept.
     */
    constructor(
        arity: Int,
        activity: ExchangeRateCalculatorActivity,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : this(activity)

    override fun invoke(selectedCurrencyType: CurrencyType) {
        // Runs in the activity's lifecycleScope, so the save and reload are cancelled once the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            try {
                // 현지 통화 정보 저장
                (activity.preferences.value as ConfigStore).putString(
                    "LATEST_EXCHANGE_RATE_CURRENCY",
                    selectedCurrencyType.code,
                )

                // The currency is saved before the reload, so a failing reload still leaves the
                // new choice stored.
                activity.currencyFormatter!!.loadExchangeRate()
            } catch (e: Exception) {
                // 실패는 무시합니다.
            }
        }
    }
}
