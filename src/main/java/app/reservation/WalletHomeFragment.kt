/*
 * Shows the wallet home as a Compose tree inside a fragment. The tree is chosen by
 * walletViewModel's load state: a blank screen, a network error screen with retry, a first-load
 * spinner, or the wallet screen inside pull-to-refresh. WalletScreen collects the card,
 * reservation and reward flows and lays out the top bar, the scrollable content, a customer
 * service button and two snackbar layers. Reloads come from the permission result, from every
 * start after the first, from unhiding, from retry and from pulling. The daily notice gate is
 * checked once the first load ends, and main screen actions run again whenever the home's card,
 * reservation or reward changes.
 */
package app.reservation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.brivevan.snackbar.SnackbarMessage
import app.ui.ActivityLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.ScreenView
import app.card.WalletActionHandler
import app.cardstate.CardRegistered
import app.cardstate.CardState
import app.common.LoadingScreen
import app.error.NetworkErrorScreen
import app.home.WalletGuideContent
import app.home.WalletTopBar
import app.home.state.ErrorState
import app.home.state.HomeLoadState
import app.home.state.HomeState
import app.home.state.LoadingState
import app.home.state.NoneState
import app.home.state.SuccessState
import app.invitation.InvitationCodeConfiguration
import app.invitation.PossibleToReceiveRewardNavigator
import app.main.WalletViewModel
import app.nav.SnackBarState
import app.notice3.ShowDailyNoticeGate
import app.navigation2.ActivityNavigator
import app.navigation2.SnackBarHelper
import app.navigation2.showMessageSnackBar
import nfc.NfcDialogLauncher
import app.pass.CustomerServiceButton
import app.ui2.AppPalette as AppColors
import app.wallet.RegisteredWalletContent
import app.obtedor.api.MyInvitationRewardResponse
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WalletHomeFragment() : BaseHiltFragment() {

    /**
     * Scoped to this fragment, and it owns the load state and flows read below. The two
     * activityViewModels are shared with the activity's other fragments, so scroll-to-top and
     * similar events can come from outside this screen.
     */
    val walletViewModel: TmoneyHistoryUiState by viewModels()
    val cardInfoViewModel: app.pager.TutorialViewModel by activityViewModels()
    val homeViewModel: WalletViewModel by activityViewModels()

    /**
     * Lazy because requireActivity throws until the fragment is attached, so the first access must
     * come after attachment.
     */
    val navigator: ActivityNavigator by lazy { ActivityNavigator(requireActivity()) }
    val nfcDialogLauncher: NfcDialogLauncher by lazy { NfcDialogLauncher(requireActivity()) }

    /**
     * The pick-up popup or else the home notice sheet (ScreenLambdaA case 2), checked once the
     * wallet home's view is created.
     */
    val noticeGate: ShowDailyNoticeGate by lazy { ScreenLambdaA(this, 2).invoke() as ShowDailyNoticeGate }

    /**
     * Stays false until the end of the first onStart, so the first start does not reload. Every
     * later start, such as coming back from the background, does reload.
     */
    var wasPaused: Boolean = false

    /** The card event's toast HomeContent's event handler sets, drawn over the whole home (WalletScreen). */
    private val snackbarMessage = mutableStateOf<SnackbarMessage?>(null)

    override fun getScreenLog(): ScreenView = ScreenView("wallet")

    /**
     * Assigned in onCreate because registerForActivityResult must be called before the fragment
     * reaches STARTED. Using it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback reloads the home without the refresh flag once the permission dialog
        // returns, whether or not the permission was granted.
        permissionLauncher =
            registerForActivityResult<String, Boolean>(ActivityResultContracts.RequestPermission()) { isGranted ->
                walletViewModel.loadData(false)
            }
        // The notification alert's confirmation (AppNotificationAlertDialog) asks for the permission.
        childFragmentManager.setFragmentResultListener("NOTI_ALLOW_REQUEST_KEY", this, NotificationPermissionCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // StatusBarColor sits above HomeStateScreen in one column, so on API 35 and up the painted
        // strip pushes the home below the status bar.
        return ComposeView(requireContext()).apply {
            setContent {
                Column {
                    StatusBarColor()
                    HomeStateScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The gate reads the loaded home (the card's state, the latest reservation), so it is
        // checked once the first load has ended.
        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until a SuccessState or ErrorState is emitted and skips NoneState and
            // LoadingState. The coroutine is tied to the view lifecycle, so the gate is checked at
            // most once per view. It is never checked if the view is destroyed before a load ends.
            walletViewModel.homeLoadState.first { it is SuccessState || it is ErrorState }
            noticeGate.checkAndShow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Example: on the first start wasPaused is false, so nothing loads and the flag becomes
        // true. When the user leaves and returns, onStart sees true and reloads.
        if (wasPaused) {
            walletViewModel.loadData(false)
        }
        wasPaused = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only a hide-to-show change reloads. Hiding the fragment does nothing.
        if (!hidden) {
            walletViewModel.loadData(false)
        }
    }

    @Composable
    fun HomeContent(
        homeViewModel: WalletViewModel,
        cardInfo: CardState,
        homeState: app.remoteconfig2.RemoteConfigData?,
        cardRegistered: MyInvitationRewardResponse?,
        invitationCodeLauncher: PossibleToReceiveRewardNavigator,
        scrollState: ScrollState,
        showSnackBar: MutableState<SnackBarState>,
    ) {
        // Keyed on Unit, so one collector runs for as long as HomeContent stays composed. Each
        // scroll-to-top event animates the shared scroll state back to offset 0.
        LaunchedEffect(Unit) {
            homeViewModel.scrollToTopEvent.collect {
                scrollState.animateScrollTo(0)
            }
        }
        // The main screen's actions (deep links: reserve, invitation code, invitation reward) are
        // handled while the home is composed, with the home's current card, reservation and reward.
        val reservationState by walletViewModel.reservationResultLiveData.collectAsState()
        // When the card state, the reservation result or the reward changes, the running effect is
        // cancelled and started again, so the job always sees the latest three values. first { it
        // } returns at once if the reward has already been fetched.
        LaunchedEffect(cardInfo, reservationState, cardRegistered) {
            // A link handled at start waits for the reward, which the home fetches apart from its load.
            walletViewModel.rewardFetched.first { it }
            // The job gets a launcher that animates the home's scroll to a given offset, plus the
            // fragment's snackbarMessage state, through which it can raise the toast drawn in
            // WalletScreen.
            ReservationSyncJob(
                homeViewModel, this@WalletHomeFragment, cardInfo, reservationState, walletViewModel.cardErrorLiveData.value,
                invitationCodeLauncher, ActivityLauncher { scrollState.animateScrollTo(it) }, snackbarMessage
            ).run()
        }
    }

    @Composable
    fun SnackBarEffect(
        context: Context,
        showSnackBar: MutableState<SnackBarState>,
    ) {
        LaunchedEffect(Unit) {
            // Each emitted event replaces the current SnackBarState, so a newer event overwrites
            // one that is still showing.
            walletViewModel.snackBarEvent.collect { snackBar ->
                showSnackBar.value = snackBar
            }
        }
        // The view model's other events (the notification alert, the notice sheet).
        LaunchedEffect(Unit) {
            // Generics are erased at runtime, so this cast checks nothing. Anything stored through
            // it must be a SnackBarState, or WalletScreen's reads of showSnackBar.value fail with
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            RefreshWalletStateJob(this@WalletHomeFragment, context, showSnackBar as MutableState<Any?>).run()
        }
    }

    @Composable
    private fun StatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The window can no longer be tinted, so the status bar area is painted instead
            val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
            Box(
                modifier = Modifier
                    .height(statusBarHeight)
                    .background(AppColors.Gray150)
                    .fillMaxWidth()
            )
        } else {
            // Runs during composition, so the window's status bar colour is set again on every
            // recomposition of StatusBarColor.
            val window = requireActivity().window
            window.statusBarColor = requireContext().getColor(R.color.wow_gray150)
        }
    }

    @Composable
    fun WalletScreen() {

        // Collecting these flows recomposes WalletScreen whenever one of them changes. The value
        // of cardErrorLiveData is what HomeContent receives as cardRegistered.
        val cardInfo by walletViewModel.paymentRequestState.collectAsState()
        val cardRegistered by walletViewModel.cardErrorLiveData.collectAsState()
        val homeState by walletViewModel.reservationStatus.collectAsState()

        val scrollState = rememberScrollState()
        val showSnackBar = remember { mutableStateOf(SnackBarState()) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Gray150)
        ) {
            val context = LocalContext.current
            val isCardRegistered = cardInfo is CardRegistered

            val ticketInfo = walletViewModel.ticketInfo.value
            val invitationLinkKey = ticketInfo?.otaLink ?: ""
            val invitationCodeConfiguration = InvitationCodeConfiguration(invitationLinkKey)

            // Remembered without keys, so the navigator keeps the configuration built on the first
            // composition. A later change to the ticket's link does not reach it.
            val invitationCodeLauncher = remember {
                PossibleToReceiveRewardNavigator(
                    requireContext(),
                    invitationCodeConfiguration
                )
            }

            // The customer service button slides away while the content is scrolled down
            val (buttonOffset, buttonAlpha) =
                if (walletViewModel.isCardReady() && !walletViewModel.isNetworkAvailable()) {
                    // These states survive recomposition and exist only while the card is ready
                    // and the network check fails, the same condition that draws the button
                    // further down.
                    val previousScrollOffset = remember { mutableIntStateOf(0) }
                    val scrollDelta = remember { mutableIntStateOf(0) }
                    val isButtonVisible = remember { mutableStateOf(true) }
                    val scrollOffsetState = remember { derivedStateOf { scrollState.value } }

                    // The button slides from 0 to 100 dp down and fades from 1 to 0 over 250 ms.
                    // Both animate back when it becomes visible again.
                    val animatedOffset by animateDpAsState(
                        if (isButtonVisible.value) 0.dp else 100.dp,
                        tween(250),
                        label = ""
                    )
                    val animatedAlpha by animateFloatAsState(
                        if (isButtonVisible.value) 1f else 0f,
                        tween(250),
                        label = ""
                    )

                    val scrollOffset = scrollOffsetState.value
                    // Runs again on each new scroll offset and compares it with the previous one.
                    // Example: scrolling from 0 to 120 gives a delta of 120 and hides the button.
                    // Scrolling back to 80 gives -40 and shows it. A delta of 0 keeps it visible.
                    LaunchedEffect(scrollOffset) {
                        val currentOffset = scrollState.value
                        scrollDelta.intValue = currentOffset - previousScrollOffset.intValue
                        previousScrollOffset.intValue = currentOffset
                        isButtonVisible.value = scrollDelta.intValue <= 0
                    }

                    Pair(animatedOffset, animatedAlpha)
                } else {
                    // The button is not drawn in this case, so the zero alpha here is never seen.
                    Pair(0.dp, 0f)
                }

            // SnackBarEffect and HomeContent lay out nothing and only start effects. They are
            // called before the Column, so everything drawn later in this Box sits on top of the
            // content.
            SnackBarEffect(context, showSnackBar)

            HomeContent(
                homeViewModel,
                cardInfo,
                homeState,
                cardRegistered,
                invitationCodeLauncher,
                scrollState,
                showSnackBar
            )

            Column {
                WalletTopBar(homeViewModel, isCardRegistered, walletViewModel.isCardReady(), navigator)
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    // When the network check passes, the registered wallet is shown. Otherwise the
                    // guide content is shown inside the same scrollable column.
                    if (walletViewModel.isNetworkAvailable()) {
                        RegisteredWalletContent(
                            walletViewModel,
                            homeViewModel,
                            this@WalletHomeFragment.context,
                            navigator,
                            WalletActionHandler(this@WalletHomeFragment.context, requireActivity())
                        )
                    } else {
                        WalletGuideContent(walletViewModel, this@WalletHomeFragment.context, navigator)
                    }
                }
            }

            if (walletViewModel.isCardReady() && !walletViewModel.isNetworkAvailable()) {
                CustomerServiceButton(
                    modifier = Modifier
                        .padding(end = 20.dp, bottom = 10.dp)
                        .align(Alignment.BottomEnd)
                        .offset(y = buttonOffset)
                        .alpha(buttonAlpha),
                    onClick = { navigator.openCustomerService() }
                )
            }

            // The icon and message are resolved from resource ids and stay null when an id is
            // null. Both dismissing and the action reset the state to an empty SnackBarState.
            val snackBar = showSnackBar.value
            val icon = showSnackBar.value.iconResId?.let { painterResource(it) }
            val message = showSnackBar.value.messageResId?.let { stringResource(it) }

            SnackBarHelper(
                modifier = Modifier.align(Alignment.BottomCenter),
                snackBarState = snackBar,
                icon = icon,
                message = message,
                onDismiss = { showSnackBar.value = SnackBarState() },
                onAction = { showSnackBar.value = SnackBarState() },
            )
            // The card event's toast (createSnackbarMessage): its icon and button, which runs its action.
            snackbarMessage.value?.let { message ->
                app.brivevan.snackbar.Toast(
                    Modifier.align(Alignment.BottomCenter), message, message.icon?.let { painterResource(it) },
                    { snackbarMessage.value = null }, message.actionLabel, message.onAction
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HomeStateScreen() {
        val pullToRefreshState = rememberPullToRefreshState()
        // Becomes true only through a user pull and is cleared by the effect below once the load
        // state leaves LoadingState. A load started elsewhere never shows the indicator.
        val isRefreshing = remember { mutableStateOf(false) }
        val homeLoadState: HomeLoadState = walletViewModel.homeLoadState.collectAsState().value

        LaunchedEffect(homeLoadState) {
            if (homeLoadState !is LoadingState) {
                isRefreshing.value = false
            }
        }

        when (homeLoadState) {
            // Nothing is drawn before the first load is requested.
            NoneState -> Unit

            ErrorState -> {
                // Retry reloads without the refresh flag, and the load state then moves away from
                // ErrorState.
                NetworkErrorScreen(
                    modifier = Modifier
                        .background(AppColors.ErrorBackground)
                        .navigationBarsPadding(),
                    onRetry = { walletViewModel.loadData(false) }
                )
            }

            is LoadingState, SuccessState -> {
                // Only the initial load replaces the home with a full-screen spinner. Later loads,
                // such as a pull-to-refresh, keep the wallet screen visible while the indicator
                // spins.
                if (homeLoadState is LoadingState && homeLoadState.isInitial) {
                    LoadingScreen(Modifier.navigationBarsPadding())
                } else {
                    if (homeLoadState is SuccessState) {
                        // Read with value rather than collected, so this branch does not recompose
                        // on its own when the card state changes. The effect below restarts only
                        // when a recomposition from the load state brings a different card state.
                        val cardState = walletViewModel.paymentRequestState.value
                        LaunchedEffect(cardState) {
                        if (cardState is CardRegistered) {
                            // Balance expiry takes precedence over card expiry, so at most one
                            // message is shown. This runs in an effect keyed on the card state,
                            // so it is shown once per load rather than on each recomposition.
                            val message = if (cardState.isBalanceExpired) {
                                getString(R.string.home_standard_balanceExpired)
                            } else if (cardState.isCardExpired) {
                                getString(R.string.home_standard_cardExpired)
                            } else {
                                null
                            }
                            if (message != null) {
                                // Shown on the root view, apart from the two Compose snackbar
                                // layers in WalletScreen, so it can appear together with them.
                                showMessageSnackBar(requireView().rootView, message)
                            }
                        }
                        }
                    }

                    PullToRefreshBox(
                        isRefreshing = isRefreshing.value,
                        onRefresh = {
                            isRefreshing.value = true
                            walletViewModel.loadData(true)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .navigationBarsPadding(),
                        state = pullToRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing.value,
                                modifier = Modifier.align(Alignment.TopCenter),
                            )
                        },
                    ) {
                        WalletScreen()
                    }

                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the check. The check runs on every composition of this branch,
                    // but the result is reported only when it changes or this branch enters
                    // composition, and the report is cancelled when this branch leaves.
                    if (Build.VERSION.SDK_INT >= 33 && walletViewModel.isCardReady()) {
                        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, and this
                        // integer is the key of the effect below.
                        val permissionResult = ContextCompat.checkSelfPermission(
                            requireContext(),
                            "android.permission.POST_NOTIFICATIONS"
                        )
                        val viewModel = walletViewModel
                        LaunchedEffect(permissionResult) {
                            viewModel.onNotificationPermissionChecked(permissionResult)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The class-init flags that R8-merged lambdas (app.bridge2.StateResetAction ids 20, 21) read. */
        const val INITIAL_FLAGS = 0
    }
}
