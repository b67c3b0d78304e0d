package app.tmoney.state

import app.content.TopUpInputData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The top-up amount typed on the T-money input screen, as the confirm screen receives it
 * (KEY_TOP_UP_INPUT_DATA): null until an amount within the card's limits is typed.
 */
class TopUpAmountInput {
    private val _state = MutableStateFlow<TopUpInputData?>(null)
    val state: StateFlow<TopUpInputData?> = _state

    /**
     * [amount] charged to the app card: the app fee goes in `fee` (the confirm screen adds the
     * SDK's fee to it), `total` is what the app card pays (amount and both fees), `afterBalance`
     * the T-money card's balance once loaded. An amount outside the SDK's min..max clears it.
     */
    fun update(amount: Int?, config: TmoneyConfig) {
        val limits = config.sdkFeeMinMax
        _state.value = if (amount == null || amount < limits.min || amount > limits.max) null else
            TopUpInputData(amount + config.appFee + limits.fee, config.appFee, amount, config.sdkInfo.balance + amount)
    }
}
