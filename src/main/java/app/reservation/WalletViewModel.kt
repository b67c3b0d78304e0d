/*
 * Backs the wallet home screen by loading cards, vouchers, the invitation reward, the reservation
 * status and notices from injected sources and publishing each result as its own flow.
 * Construction calls fetchData(true) and then loadData(false). fetchData works inside
 * viewModelScope: it starts the active-voucher summary in parallel, then runs card info, the card
 * list and the reward and payment check in order. If the payment check throws, the summary is
 * cancelled and the reservation and notice updates are skipped. reservationStatus gates both the
 * payment check and the reservation lookup.
 */
package app.reservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.response.hasErrorBody
import api.response.requireBody
import app.obtedor.api.ApiClient
import app.obtedor.api.InvitationApi
import app.obtedor.api.MyInvitationRewardResponse
import auth.session.AuthRepository
import app.banner.BannerLoader
import app.card.CardInfoSource
import app.card.CardService
import app.cardstate.CardError
import app.cardstate.CardRegistered
import app.coroutine.ScopedLauncher
import app.home.state.ErrorInfo
import app.home.state.HomeState
import app.home.state.MainHomeMobileVoucherViewData
import app.home.state.HasReservation
import app.home.state.NoReservation
import app.home.state.NoneReservation
import app.home.state.NoneState
import app.home.state.ReservationState
import app.notice.HomeNoticeData
import app.notice2.NoticeErrorHandler
import app.prefs.ConfigStore
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.RemoteConfigData
import app.reservation.errors.ReservationErrorMapper
import app.reservation.model.ReservationFound
import app.reservation.model.ReservationNone
import app.reservation.model.ReservationResponse
import app.reservation.model.ReservationStatusCode
import app.result.Failure
import app.result.Success
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.transfer2.GuideUtils
import app.voucher.VoucherRepository
import app.wallet.WalletEvent
import app.wallet.WalletRepository
import errorhandler.InvitationErrorHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.response.HasItemsResponse

class WalletViewModel internal constructor(
    val walletRepository: RemoteConfigRepository,
    val cardService: CardService,
    private val cardListFetcher: BannerLoader,
    private val reservationApi: InvitationErrorHandler,
    private val networkMonitor: AuthRepository,
    private val cardRemote: VoucherRepository,
    @JvmField val normalSharedPref: ConfigStore,
    private val secureSharedPref: SecurePreferenceAccessor,
    cardInfoRepository: CardInfoSource,
    private val reservationFetcher: ReservationErrorMapper,
    internal val ticketFetcher: NoticeErrorHandler,
    @JvmField val walletStateStore: WalletRepository
) : ViewModel() {
    /**
     * This client is built here from ApiClient rather than injected, and fetchReservationStatus is
     * its only user.
     */
    private val cardApi = ApiClient.createDefaultService(InvitationApi::class.java)
    /**
     * Both this and paymentRequestState feed reservationFlow, so a change to either one re-emits
     * the pair.
     */
    val reservationState = MutableStateFlow<HomeState>(NoneState)
    val reservationStatus = MutableStateFlow<RemoteConfigData?>(null)

    val paymentRequestState = walletStateStore.cardFlow
    private val paymentRequest = walletStateStore.selectedCardFlow
    /**
     * Stays null until checkPaymentStatus settles it. It becomes true on a Unit success and false
     * on a 404.
     */
    val cardLoaded = MutableStateFlow<Boolean?>(null)
    val cardLoadedLiveData = cardLoaded.asStateFlow()
    private val cardError = MutableStateFlow<MyInvitationRewardResponse?>(null)
    val cardErrorLiveData = cardError.asStateFlow()
    /** Set by the wallet card's refresh action (app.carousel.SwitchAction kind 2): a request reloads the home. */
    @JvmField val refreshRequested = object : androidx.lifecycle.MutableLiveData<Boolean>() {
        // Only true triggers a reload. Setting false or null just stores the value.
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            if (value == true) loadData(false)
        }
    }
    /** Set once the invitation reward has been fetched (or failed): the home's events wait for it. */
    val rewardFetched = MutableStateFlow(false)
    /**
     * Starts as NoneReservation. updateReservationState later replaces it with NoReservation,
     * HasReservation, NoneReservation or ErrorInfo.
     */
    private val reservationResult = MutableStateFlow<ReservationState>(NoneReservation)
    val reservationResultLiveData = reservationResult.asStateFlow()
    internal val loading = MutableStateFlow(false)
    private val loadingLiveData = loading.asStateFlow()
    private val ticketInfo = MutableStateFlow<HomeNoticeData?>(null)
    /** The home's mobile voucher section (brand boxes, the user's boxes, their total). */
    val mobileVoucherState = MutableStateFlow<MainHomeMobileVoucherViewData?>(null)
    private val ticketInfoLiveData = ticketInfo.asStateFlow()
    private val cardList = MutableStateFlow<List<VoucherItem>>(emptyList())
    private val cardListLiveData = cardList.asStateFlow()

    private val scopedLauncher = ScopedLauncher(viewModelScope)

    /**
     * StateFlows always hold a value, so combine emits as soon as it is collected and again on
     * every change to either source.
     */
    private val reservationFlow = combine(
        reservationState,
        paymentRequestState
    ) { reservation, cardState -> reservation to cardState }

    /**
     * Events sent while nothing is collecting wait in the buffer. receiveAsFlow hands each event
     * to only one collector.
     */
    internal val eventChannel = Channel<MapUiEvent>(capacity = Channel.BUFFERED)

    val eventFlow = eventChannel.receiveAsFlow()

    /** The snack bar events (ShowSourceTypeSnackBar), apart from the single-consumer eventFlow. */
    val snackBarEvents = kotlinx.coroutines.flow.MutableSharedFlow<app.home.state.ShowSourceTypeSnackBar>(extraBufferCapacity = 1)

    /**
     * Created on first access and then reused for the ViewModel's lifetime.
     */
    val uiEvents: WalletEvent by lazy { WalletEvent() }

    private val cardStateFlow = walletStateStore.currencyFlow

    init {
        fetchData(true)
        // The home's first load (its fragment reloads only on a later start or when shown again).
        loadData(false)
    }

    /** Reloads the wallet home ([loadData]) under the name its balance refresh calls. */
    fun loadBalance(forceRefresh: Boolean) = loadData(forceRefresh)

    /**
     * Both conditions must hold. Being offline returns false even when the card state is
     * CardRegistered.
     */
    fun isCardReady(): Boolean {
        val isCertified = isNetworkAvailable() && (paymentRequestState.value is CardRegistered)
        return isCertified
    }

    fun isNetworkAvailable(): Boolean = networkMonitor.connectivity.isConnected()

    fun fetchData(withTicket: Boolean) {
        // The order matters because retry fills in the reward state before the reservation lookup,
        // and a thrown payment failure ends the whole load early.
        viewModelScope.launch {
            val cardSummaries = async { fetchCardSummary() }
            // runCatching swallows the exception fetchCardInfo throws on CardError, so a card
            // failure does not stop the rest of the load.
            runCatching { fetchCardInfo() }
            loadCardList()
            try {
                retry()
            } catch (e: Exception) {
                // The parallel summary request is dropped because this launch returns without
                // awaiting it.
                cardSummaries.cancel()
                return@launch
            }
            updateReservationState()
            cardSummaries.await()
            // The notice is fetched last, only when requested, and a failed fetch stores null.
            if (withTicket) ticketInfo.value = fetchTicketInfo()
        }
    }

    private suspend fun fetchReservationStatus() {
        // Any failure clears the stored reward response
        cardError.value = try {
            val errorResult = cardApi.getInvitationRewardStats()
            if (errorResult.hasErrorBody()) errorResult.requireBody() else null
        } catch (e: Exception) {
            null
        }
        // This runs after the try, so it becomes true whether the call succeeded or threw.
        rewardFetched.value = true
    }

    private suspend fun checkPaymentStatus() {
        val result = reservationApi.resolveInvitation()
        if (result is Success<*>) {
            // Only Unit data marks the card as loaded. A success carrying anything else leaves
            // cardLoaded unchanged.
            val response = result.data as? Unit
            response?.let {
                cardLoaded.value = true
            }
        }
        if (result is Failure) {
            val apiError = result.error
            when (apiError.code()) {
                404 -> {
                    cardLoaded.value = false
                }

                else -> throw Exception()
            }
        }
    }

    suspend fun fetchTicketInfo(): HomeNoticeData? {
        // Returns the notice only for a Success whose data is HomeNoticeData, and null otherwise.
        val result = ticketFetcher.handleResponse()
        if (result is Success<*>) {
            val notice = result.data as? HomeNoticeData
            notice?.let {
                return it
            }
        }
        return null
    }

    internal suspend fun updateReservationState() {
        val config = reservationStatus.value
        // Only an explicit false skips the lookup. A null config, as in the initial state, still
        // runs it.
        if (config?.isActivateTalnoRel == false) return
        val result = reservationFetcher.resolveReservationError()
        if (result is Success<*>) {
            val response = result.data as? ReservationResponse
            response?.let {
                val reservationState = when (it) {
                    is ReservationNone -> NoReservation
                    is ReservationFound -> {
                        // The reservation id is stored for every found reservation before its
                        // status is checked, including statuses that hide the card.
                        secureSharedPref.putValue(
                            SecureKeys.airportReservationId,
                            it.reservationId
                        )
                        // A status that matches no enum code gives null. That makes both hideCard
                        // and showCard false, so it falls through to NoneReservation.
                        val code = ReservationStatusCode.values().firstOrNull { code ->
                            code.code == it.status
                        }

                        val hideCard = code == ReservationStatusCode.PAYMENT_WAITING ||
                                code == ReservationStatusCode.PAYMENT_FAILED ||
                                code == ReservationStatusCode.PAYMENT_REQUEST_EXPIRED ||
                                code == ReservationStatusCode.RESERVATION_CANCELLED

                        val showCard = code == ReservationStatusCode.RESERVATION_COMPLETED ||
                                code == ReservationStatusCode.PICK_UP_DONE ||
                                code == ReservationStatusCode.RESERVATION_CANCELLATION_REQUESTED

                        when {
                            hideCard -> {
                                NoReservation
                            }

                            showCard -> {
                                // For example, a status matching PICK_UP_DONE produces
                                // HasReservation with that code and the banner text GuideUtils
                                // gives for it.
                                HasReservation(
                                    result = it,
                                    reservationState = code,
                                    bannerText = code?.let { GuideUtils.getStatusBannerText(it) }
                                )
                            }

                            else -> NoneReservation
                        }
                    }
                }
                // A Success whose data is not a ReservationResponse skips this assignment and
                // keeps the previous state.
                reservationResult.value = reservationState
            }
        }
        if (result is Failure) {
            // Any failure replaces the state with ErrorInfo, whatever reservation was shown
            // before.
            reservationResult.value = ErrorInfo()
        }
    }

    internal suspend fun loadCardList() {
        val result = cardListFetcher.loadBanners()
        if (result is Success<*>) {
            // The cast only checks that the data is a List. A Success carrying other data leaves
            // the previous list in place.
            val items = result.data as? List<VoucherItem>
            items?.let {
                cardList.value = it
            }
        } else {
            // Every non-Success result clears the list instead of keeping stale items.
            cardList.value = emptyList()
        }
    }

    internal suspend fun fetchCardInfo() {
        // The loaded state is not returned. The only outcome here is the exception thrown on
        // CardError.
        val cardState = walletStateStore.loadCard()
        if (cardState is CardError) {
            throw Exception("Card fetch failed")
        }
    }

    suspend fun retry() {
        // The reward fetch always runs. The payment check follows only when reservationStatus is
        // non-null with isActivatedInvitationEvent true.
        fetchReservationStatus()
        reservationStatus.value?.takeIf { it.isActivatedInvitationEvent == true }?.run {
            checkPaymentStatus()
        }
    }

    suspend fun getCardSummaries(): List<VoucherItem> {
        // Returns the purchased vouchers, or an empty list on failure or unexpected data.
        val result = cardRemote.loadPurchasedVouchers()
        if (result is Success<*>) {
            val items = result.data as? List<VoucherItem>
            items?.let {
                return items
            }
        }
        return emptyList()
    }

    suspend fun fetchCardSummary(): Pair<Long, List<VoucherItem>> {
        val result = cardRemote.loadActiveVouchers()
        if (result is Success<*>) {
            val response = result.data as? HasItemsResponse<*>
            response?.let {
                // For example, a response with total 3 and three items returns (3, items). Any
                // other outcome returns (0, empty list).
                return Pair(it.total, it.items)
            }
        }
        return Pair(0L, emptyList())
    }
}
