package app.reservation

import androidx.lifecycle.viewModelScope
import app.home.state.HomeEvent
import app.home.state.HomeState
import app.home.state.MainHomeMobileVoucherViewData
import kotlinx.coroutines.CoroutineScope
import app.remoteconfig2.RemoteConfigData
import app.securestore.SecurePreferenceAccessor
import auth.session.AuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The wallet home view model (WalletViewModel of this package; main.MainViewModel in the DI
// factory) and the names its pieces and its fragment use.

/** The wallet home fragment's own view model. */
typealias TmoneyHistoryUiState = app.reservation.WalletViewModel

/** The wallet home's one-shot events. */
typealias MapUiEvent = HomeEvent

/** A voucher box of the home's mobile voucher section (brand boxes and the user's boxes). */
typealias VoucherItem = network.response.BaseResponse

typealias RemoteConfigRepository = app.remoteconfig.RemoteConfigRepository

/** The signed-in session of the wallet (the session repository's secure store). */
internal val AuthRepository.connectivity: SecurePreferenceAccessor get() = secureSharedPreferences

/** Signed in: both tokens are stored. */
internal fun SecurePreferenceAccessor.isConnected(): Boolean = hasTokens()

/** The cached remote config, or null while a background refresh fetches it. */
fun app.remoteconfig.RemoteConfigRepository.getCachedOrRefresh(): RemoteConfigData? = getCachedOrRefreshRemoteConfig()

/** The stored remote config, read while offline. */
fun app.remoteconfig.RemoteConfigRepository.cachedReservationStatus(): RemoteConfigData? = getCachedRemoteConfig()

/** HasReservation under the argument names the view model passes. */
fun HasReservation(
    result: no.ReservationResult,
    reservationState: no.ReservationStatus?,
    bannerText: Int?,
): app.home.state.HasReservation = app.home.state.HasReservation(result, reservationState, bannerText)

/** The wallet home's load state: none, loading (initial or pull), success or error. */
val WalletViewModel.homeLoadState: StateFlow<HomeState> get() = reservationState

/** Sends a one-shot event to the fragment: snack bars to snackBarEvents, the others to eventFlow. */
val WalletViewModel.mutableEventFlow: FlowCollector<HomeEvent>
    get() = FlowCollector {
        if (it is app.home.state.ShowSourceTypeSnackBar) snackBarEvents.emit(it) else eventChannel.send(it)
    }

/** Reloads the wallet home; forceRefresh comes from a pull to refresh. */
fun WalletViewModel.loadData(forceRefresh: Boolean): Job =
    viewModelScope.launch { refreshSession(this@loadData, forceRefresh) }

/** The online reload: every part of the wallet home, see ReservationDataLoader. */
suspend fun refreshFromNetwork(viewModel: WalletViewModel, forceRefresh: Boolean) = coroutineScope {
    ReservationDataLoader(viewModel, forceRefresh).load(this)
}

// The parts ReservationDataLoader runs.

suspend fun WalletViewModel.emitEvent() = coroutineScope { EmitEventContinuation(this@emitEvent).invoke(this) }

suspend fun WalletViewModel.observeLocation() = fetchCardInfo()

suspend fun WalletViewModel.refreshSummary() = loadCardList()

suspend fun WalletViewModel.registerFcmToken() = coroutineScope { FcmTokenRegistrationContinuation(this@registerFcmToken).invoke(this) }

/** Checks the notice bottom sheet while no card is ready: LaunchIfIdleCoroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun WalletViewModel.launchIfIdle(forceRefresh: Boolean) = coroutineScope {
    (LaunchIfIdleCoroutine(this@launchIfIdle, forceRefresh, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

suspend fun WalletViewModel.loadState() = retry()

suspend fun WalletViewModel.readSummary() = updateReservationState()

/** The voucher brand boxes. */
suspend fun WalletViewModel.readState(): List<VoucherItem> = getCardSummaries()

/** The user's voucher boxes: (total, items). */
suspend fun WalletViewModel.readSession(): Pair<Long, List<VoucherItem>> = fetchCardSummary()

/**
 * After the notification permission check: NotificationPermissionCoroutine asks the fragment,
 * without the permission (and not asked before), to request it once.
 */
@Suppress("UNCHECKED_CAST")
suspend fun WalletViewModel.onNotificationPermissionChecked(permissionResult: Int) = coroutineScope {
    (NotificationPermissionCoroutine(this@onNotificationPermissionChecked, permissionResult, null) as suspend CoroutineScope.() -> Unit)
        .invoke(this)
}

/** The HTTP status of a failed call (404 = no invitation). */
internal fun error.model.ServerError.code(): Int? = getCode()

/** The voucher brand boxes. */
suspend fun app.voucher.VoucherRepository.loadPurchasedVouchers() = getVoucherBoxes()

/** The user's voucher boxes (paged response with total and items). */
suspend fun app.voucher.VoucherRepository.loadActiveVouchers() = getMyVoucherBoxes()

/** A state flow's current state holder (the flow itself). */
internal val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The fragment's navigator, as its lazy holder. */
internal val WalletHomeFragment.snackBarHostState: Lazy<app.navigation2.ActivityNavigator> get() = lazyOf(navigator)

/** Where the invitation code dialog is shown. */
internal val WalletHomeFragment.invitationCodeResult: androidx.fragment.app.FragmentManager get() = childFragmentManager

/** The NFC dialog launcher of an activity (its fragment manager and lifecycle). */
fun NfcDialogLauncher(activity: androidx.fragment.app.FragmentActivity): nfc.NfcDialogLauncher =
    nfc.NfcDialogLauncher(activity.supportFragmentManager, activity)

/** A reselection of the wallet tab: the home scrolls back to the top. */
val app.main.WalletViewModel.scrollToTopEvent: kotlinx.coroutines.flow.Flow<app.event.WalletTabReselected>
    get() = kotlinx.coroutines.flow.flow {
        eventFlow.collect { if (it is app.event.WalletTabReselected) emit(it) }
    }

/** The snack bars the wallet home's events ask for (expired card or balance, finished top-up). */
val WalletViewModel.snackBarEvent: kotlinx.coroutines.flow.Flow<app.nav.SnackBarState>
    get() = kotlinx.coroutines.flow.flow {
        snackBarEvents.collect { event ->
            val message = when (event.type) {
                is app.wallet.event.CardExpired -> com.torlarex.obtedor.R.string.home_standard_cardExpired
                is app.wallet.event.BalanceExpired -> com.torlarex.obtedor.R.string.home_standard_balanceExpired
                is app.wallet.event.CreditCardTopUp, is app.wallet.event.TmoneyTopUp ->
                    com.torlarex.obtedor.R.string.home_message_topUpCompleted
                else -> null
            }
            if (message != null) emit(app.nav.SnackBarState(messageResId = message))
        }
    }

/**
 * The invitation event as the wallet's invitation code launcher reads it (WalletHomeFragment: ticketInfo.value?.otaLink):
 * the remote config's event expiration date, with which the wallet's other invitation entries (WalletActionReference,
 * BlockCallback 12) configure the code issue and reward screens.
 */
internal class InvitationEvent(val otaLink: String?)

internal val WalletViewModel.ticketInfo: StateFlow<InvitationEvent?>
    get() = kotlinx.coroutines.flow.MutableStateFlow(reservationStatus.value?.let { InvitationEvent(it.invitationEventExpirationDate) })

/** An initial load (the screen shows a full loader instead of the pull indicator). */
val app.home.state.LoadingState.isInitial: Boolean get() = showSkeleton

val app.cardstate.CardRegistered.isBalanceExpired: Boolean get() = balanceExpired

val app.cardstate.CardRegistered.isCardExpired: Boolean get() = cardExpired

/**
 * Opens the customer inquiry e-mail (the user's e-mail, app and OS versions, device model filled
 * in), as the splash screen's maintenance notice does.
 */
fun app.navigation2.ActivityNavigator.openCustomerService() {
    val activity = activityRef.get() as? android.app.Activity ?: return
    val registry = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as app.di.ServiceRegistry
    val userEmail = (registry.ioProvider.get() as app.securestore.SecurePreferenceAccessor).getUserEmail()
    val config = registry.getLocale()
    activity.startActivity(
        app.transfer2.ResultMapper.map(
            app.support.inquiry.CustomerInquiry(userEmail, config.appVersion, config.osVersion, android.os.Build.MODEL),
        ),
    )
}

/** The view model the wallet home's event handler reads (the fragment's own). */
internal val WalletHomeFragment.reserveViewModel: WalletViewModel get() = walletViewModel

/** A connected device with a registered card. */
internal val WalletViewModel.isCardReady: Boolean get() = isCardReady()

/** The invitation code configuration the code issue screen starts with. */
internal val app.invitation.PossibleToReceiveRewardNavigator.source: app.invitation.InvitationCodeConfiguration
    get() = configuration

/**
 * The message of the card event the home was opened with (expired card or balance, finished top-up or transfer):
 * the event's toast (createToastData: its text, which gives a top-up's message its amount, its icon and a transfer's
 * history button); null for an event it has none for.
 */
fun app.pass.PassScreens.createSnackbarMessage(context: android.content.Context, type: app.wallet.event.CardEvent?): app.brivevan.snackbar.SnackbarMessage? {
    val toast = type?.let { app.transfer2.createToastData(context, it) } ?: return null
    return app.brivevan.snackbar.SnackbarMessage(
        toast.message, toast.icon, toast.buttonText?.let { context.getString(it) }, toast.onButtonClick
    )
}
