package account.management

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardstate.CardNone
import app.home.state.ExchangeRateViewData
import app.pass.getDeviceId
import app.result.Failure
import app.result.Success
import app.session.AuthTokenProvider
import app.session.SessionRepository
import app.util.TaggedSuccess
import app.auth.twofactor.TwoFactorResponseHandler
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.wallet.WalletRepository
import error.model.ServerError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import pin.PassportDto
import user.UserProfile

class WalletViewModel(
    val dispatcher: AuthTokenProvider,
    val repository: TwoFactorResponseHandler,
    val walletStateStore: WalletRepository): ViewModel() {

    /**
     * These shared flows have no replay: values emitted with no collector are lost, and emit waits
     * for every current collector.
     */
    private val isLoadingFlow = MutableSharedFlow<Any>()
    val isLoadingState = isLoadingFlow.asSharedFlow()

    val isRefreshingFlow = MutableSharedFlow<Boolean>()
    val isRefreshingState = isRefreshingFlow.asSharedFlow()

    val errorFlow = MutableSharedFlow<ServerError>()
    val errorState = errorFlow.asSharedFlow()

    val isSubmittingFlow = MutableSharedFlow<Boolean>()
    val isSubmittingState = isSubmittingFlow.asSharedFlow()

    /**
     * A state flow keeps only the latest value, so a late collector sees the final result rather
     * than LoadingResult.
     */
    private val eventChannel = MutableStateFlow<AccountState>(NoneResult)
    val eventsState = eventChannel.asStateFlow()

    /** The same state under the name the account screen reads. */
    @JvmField
    val uiState = eventsState

    /**
     * The user's profile (the passport registered with the account) the account screen's passport section
     * shows; blank until [loadProfile] has read it from the server.
     */
    var profile: Any by mutableStateOf(UserProfile())
        private set

    /**
     * Must stay below the flow properties, because initializers run in order and startObserving
     * uses eventChannel.
     */
    init {
        startObserving()
        loadProfile()
    }

    fun startObserving() {
        viewModelScope.launch {
            eventChannel.emit(LoadingResult)
            when (val result = repository.sendCode(getDeviceId())) {
                is Success -> eventChannel.value = SuccessResult((result.data))
                is Failure -> eventChannel.value = ErrorResult(result.error)
            }
        }
    }

    /** Reads the registered passport (none registered, or a failed call, leaves the profile as it was). */
    fun loadProfile() {
        viewModelScope.launch {
            val response = (dispatcher as SessionRepository).userService.getPassport()
            if (response is TaggedSuccess<*>) profile = UserProfile(response.data as PassportDto)
        }
    }

    /** Loads the security code state and the profile again (the account screen after a two-factor registration). */
    fun refresh() {
        startObserving()
        loadProfile()
    }

    /** Shows [message] as the account screen's toast; "" clears it. */
    fun setToastMessage(message: String) = sendRequest(message)

    fun sendRequest(query: String) {
        viewModelScope.launch {
            // The query string goes into the loading flow, whose type is Any.
            isLoadingFlow.emit(query)
        }
    }

    /**
     * The wallet state is reset whatever the session check returns; the return value only reports
     * that check.
     */
    suspend fun checkWalletStatus(): Boolean {
        val clear = dispatcher.clearSessionIfInvalid()
        walletStateStore.cardState.value = CardNone
        walletStateStore.selectedCardState.value = null
        walletStateStore.exchangeRateState.value = ExchangeRateViewData()
        walletStateStore.rates = listOf()

        return clear
    }

    /** The session store (the dispatcher) under the name the account screen reads. */
    val sessionRepository: AuthTokenProvider get() = dispatcher

    /** [checkWalletStatus] under the name its continuation (InvokeContinuation) calls. */
    suspend fun load(): Boolean = checkWalletStatus()
}
