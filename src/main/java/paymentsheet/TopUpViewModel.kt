package paymentsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.topup.TypedTopUpData
import app.result.Failure
import app.result.Success
import app.topup.TopUpRepository
import app.topup2.AppTopUpErrorData
import app.topup2.CheckPaymentRefundPolicy
import app.topup2.CheckWithdrawalLimitPolicy
import app.topup2.LoadTopUpWithCurrencyInformation
import app.topup2.OnAllPoliciesChecked
import app.topup2.OnBackPressed
import app.topup2.OnCloseClicked
import app.topup2.OnDismissError
import app.topup2.OnLoadStarted
import app.topup2.OnPayClicked
import app.topup2.OnPaymentFailed
import app.topup2.OnRefresh
import app.topup2.OnRetry
import app.topup2.OnStart
import app.topup2.OnWebViewClosed
import app.topup2.OpenPaymentWebView
import app.topup2.PrepareTopUpPayment
import app.topup2.ShowErrorDialog
import app.topup2.TopUpEvent
import app.topup2.ViewAction
import app.transfer2.TopUpAction
import error.model.ServerError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.response.GetTopUpResponse
import payment.PaymentRequest
import topup.TopUpRequest
import topup.TopUpResponse
import types.TopUpType

/**
 * The top-up confirm screen (AppTopUpConfirmActivity) and its policy sheets: loads the top-up
 * quote for the amount (GET /api/v2/topUp), keeps the two policy agreements (payment refund rule,
 * withdrawal limit), and requests the top-up (POST /api/v2/topUp) with the quote's token. The
 * screens send the actions of app.topup2 (dispatch / onEvent) and react to [effect].
 */
class TopUpViewModel(private val topUpRepository: TopUpRepository) : ViewModel() {

    /** What the screens collect. */
    class State {
        internal val mutablePaymentRefundPolicyChecked = MutableStateFlow(false)
        internal val mutableWithdrawalLimitPolicyChecked = MutableStateFlow(false)
        internal val mutableTopUpInfo = MutableStateFlow<GetTopUpResponse?>(null)
        internal val mutableResult = Channel<TopUpResponse>()

        val paymentRefundPolicyChecked: StateFlow<Boolean> = mutablePaymentRefundPolicyChecked
        val withdrawalLimitPolicyChecked: StateFlow<Boolean> = mutableWithdrawalLimitPolicyChecked

        /** The payment refund policy check of the confirm screen (its check icon). */
        val tabs: StateFlow<Boolean> = paymentRefundPolicyChecked

        /** The withdrawal limit policy check of the confirm screen (its check icon). */
        val secondTabs: StateFlow<Boolean> = withdrawalLimitPolicyChecked

        /** The loaded top-up quote (amount, fee, exchange rate, token). */
        val topUpInfo: Flow<GetTopUpResponse> = mutableTopUpInfo.filterNotNull()

        /**
         * The requested top-up, whose url the payment page opens: each answer goes to one collector, as the
         * confirm screen starts one at each pay tap.
         */
        val result: Flow<TopUpResponse> = mutableResult.receiveAsFlow()
    }

    val state = State()

    private val mutableEffect = MutableSharedFlow<TopUpEvent>()

    /** One-off events for the screens (sheets to show or dismiss, payment, error dialogs). */
    val effect: Flow<TopUpEvent> = mutableEffect

    /** The last load, repeated by OnRetry / OnStart. */
    private var lastLoad: LoadTopUpWithCurrencyInformation? = null

    /** The quote the pay button handed over (PrepareTopUpPayment), which submitTopUp requests. */
    private var request: PaymentRequest? = null

    /** True for a PayPal top-up, the only one with the withdrawal limit policy (its row shows only then). */
    private var isPaypal = false

    private val allPoliciesChecked: Boolean
        get() = state.paymentRefundPolicyChecked.value && (!isPaypal || state.withdrawalLimitPolicyChecked.value)

    fun onEvent(action: TopUpAction) = dispatch(action)

    fun dispatch(action: TopUpAction) {
        when (action) {
            is LoadTopUpWithCurrencyInformation -> {
                lastLoad = action
                isPaypal = action.data.type == TopUpType.PAYPAL
                load(action)
            }
            is OnRetry, is OnStart -> lastLoad?.let { load(it) }
            is CheckPaymentRefundPolicy -> {
                state.mutablePaymentRefundPolicyChecked.value = action.isPaymentPolicyChecked
            }
            is CheckWithdrawalLimitPolicy -> {
                state.mutableWithdrawalLimitPolicyChecked.value = action.isWithdrawalLimitPolicyChecked
            }
            // The policy texts open their sheets.
            is OnBackPressed -> send(OnPaymentFailed.INSTANCE)
            is OnDismissError -> send(OnWebViewClosed.INSTANCE)
            // The double-check sheet: closed, or confirmed once both policies are checked.
            is OnCloseClicked -> send(OnLoadStarted.INSTANCE)
            is OnRefresh -> if (allPoliciesChecked) send(OnAllPoliciesChecked.INSTANCE)
            // The pay button: payment starts only with both policies checked, else the double-check sheet.
            is PrepareTopUpPayment -> {
                request = action.request
                send(OpenPaymentWebView(allPoliciesChecked))
            }
            is OnPayClicked -> send(OpenPaymentWebView(allPoliciesChecked))
            else -> Unit
        }
    }

    /**
     * Requests the top-up of the quote handed over by the pay button (else the loaded one);
     * [State.result] gets the answer, an error its dialog.
     */
    fun submitTopUp() {
        val token = request?.token ?: state.mutableTopUpInfo.value?.token ?: return
        viewModelScope.launch {
            when (val result = topUpRepository.requestTopUp(TopUpRequest(token))) {
                is Success<*> -> state.mutableResult.send(result.value as TopUpResponse)
                is Failure -> showError(result.error)
            }
        }
    }

    private fun load(action: LoadTopUpWithCurrencyInformation) {
        val data: TypedTopUpData = action.data
        viewModelScope.launch {
            when (val result = topUpRepository.getTopUpOptions(action.amount, data.type.code, action.currency)) {
                is Success<*> -> state.mutableTopUpInfo.value =
                    (result.value as List<*>).firstOrNull { (it as GetTopUpResponse).type == data.type } as GetTopUpResponse?
                        ?: (result.value as List<*>).firstOrNull() as GetTopUpResponse?
                is Failure -> showError(result.error)
            }
        }
    }

    private suspend fun showError(error: ServerError) {
        mutableEffect.emit(ShowErrorDialog(AppTopUpErrorData(ViewAction.GENERAL, error)))
    }

    private fun send(event: TopUpEvent) {
        viewModelScope.launch { mutableEffect.emit(event) }
    }
}
