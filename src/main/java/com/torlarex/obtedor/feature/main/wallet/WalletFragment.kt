/*
 * Hosts the wallet screen as a Compose view inside a fragment and chooses what to draw from two
 * view models. onCreateView stacks a status-bar strip above renderWalletBody, which switches on
 * the pre-registration state: an error with retry, a loading view, or a bottom-sheet wrapper
 * around renderWalletScreen. renderWalletScreen collects wallet, banner and cards state from the
 * fragment-scoped WalletViewModel and starts effect collectors on it and on the activity-scoped
 * HomeViewModel. Wallet refreshes come from onResume, the activity-result callback and the error
 * retry.
 */
package com.torlarex.obtedor.feature.main.wallet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.lifecycle.viewModelScope

import analytics.Analytics

import appbar.AppBarState

import banner.BannerState

import bottomsheet.NotificationPermissionSheet
import bottomsheet.WowBottomSheet
import bottomsheet.rememberWowBottomSheetState

import designsystem.ErrorContent
import designsystem.WowSnackBar

import home.HomeViewModel

import invitation.InvitationCodeHandler
import invitation.InvitationCodeLauncher

import kotlinx.coroutines.launch

import log.ScreenLog

import navigator.WalletNavigator

import preregister.PreRegisterFailed
import preregister.PreRegisterInitial
import preregister.PreRegisterReady
import preregister.PreRegisterSkipped
import preregister.WalletCardsState

import snackbar.SnackBarState

import theme.WowColors

import wallet.BaseWalletFragment
import wallet.WalletViewModel

import walletstate.WalletLoadingState
import walletstate.WalletUiState

import widget.LoadingContent
import widget.PreMemberWalletContent
import widget.WalletContent
import widget.WalletFloatingButton
import widget.WalletTopBar

/**
 * Supplies the screen log name "wallet" through getScreenLog and builds its whole view in Compose.
 */
class WalletFragment : BaseWalletFragment() {

    /**
     * Null until onCreate registers it.
     */
    private var permissionLauncher: ActivityResultLauncher<*>? = null

    /**
     * False until the first onResume finishes, which lets onResume skip the refresh on its first
     * pass.
     */
    private var hasResumed = false

    /**
     * Scoped to this fragment, while homeViewModel below is scoped to the host activity and
     * outlives the fragment.
     */
    val walletViewModel: WalletViewModel by viewModels()
    val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Created once per fragment instance and passed to both the top bar and the content
     * composables, so they work on the same AppBarState.
     */
    val appBarState: AppBarState by lazy { AppBarState() }
    private val scrollState by lazy { ScrollState(0) }

    init {
        Analytics.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires registerForActivityResult before the fragment is started, which is why
        // it happens here; the callback ignores the result and always refreshes the wallet with
        // false.
        permissionLauncher =
            registerForActivityResult(f.c_2(0)) {
                walletViewModel.refresh(false)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The outer Column places the status-bar strip first, so the wallet body starts below
            // it.
            setContent {
                Column {
                    renderStatusBar()
                    renderWalletBody()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume because the window and its status-bar color belong to the
        // activity, not this fragment.
        requireActivity().window.statusBarColor =
            requireContext().getColor(com.torlarex.obtedor.R.color.wow_gray150)
        // The first resume follows creation, so only later ones reload the data
        if (hasResumed) {
            // Home data is refreshed before the wallet data.
            homeViewModel.refresh()
            walletViewModel.refresh(false)
        }
        hasResumed = true
    }

    override fun getScreenLog(): ScreenLog = ScreenLog("wallet")

    @Composable
    fun renderHomeContent(
        homeViewModel: HomeViewModel,
        state: WalletUiState?,
        cardsState: WalletCardsState?,
        bannerState: BannerState?,
        invitationCodeLauncher: InvitationCodeLauncher,
        scrollState: ScrollState,
        showSnackBar: MutableState<SnackBarState>,
    ) {
        // Keyed on Unit, so it starts once when this enters composition and keeps the state,
        // cardsState and bannerState values from that first composition; later emissions do not
        // restart it. showSnackBar is a MutableState, so writes to it still reach the snack bar.
        LaunchedEffect(Unit) {
            homeViewModel.handleWalletEvents(
                state,
                cardsState,
                bannerState,
                invitationCodeLauncher,
                scrollState,
                showSnackBar,
            )
        }
    }

    @Composable
    fun handleWalletEffects(
        context: Context,
        state: WalletUiState?,
        showSnackBar: MutableState<SnackBarState>,
    ) {
        LaunchedEffect(Unit) {
            // Same pattern as renderHomeContent: one collector per entry into composition, holding
            // the first state value and writing through the shared snack-bar holder.
            walletViewModel.collectEffects(context, state, showSnackBar)
        }
    }

    @Composable
    fun renderStatusBar() {
        // On API 35 and later a spacer as tall as the status-bar inset is painted gray150 behind
        // the bar; older versions color the window instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Spacer(
                modifier = Modifier
                    .height(
                        WindowInsets.statusBars
                            .asPaddingValues()
                            .calculateTopPadding(),
                    )
                    .background(WowColors.gray150)
                    .fillMaxWidth(),
            )
        } else {
            // This assignment runs during composition, so it repeats on each recomposition of
            // renderStatusBar.
            requireActivity().window.statusBarColor =
                requireContext().getColor(com.torlarex.obtedor.R.color.wow_gray150)
        }
    }

    @Composable
    fun renderWalletScreen() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(WowColors.gray150),
        ) {
            val context = LocalContext.current
            // Each collected value is read per recomposition, so a new emission on any of these
            // flows recomposes the whole Box.
            val walletState = walletViewModel.walletState.collectAsState().value
            val bannerState = walletViewModel.bannerState.collectAsState().value
            val cardsState = walletViewModel.cardsState.collectAsState().value
            // Loading is derived only from the wallet state, not from banner or cards state.
            val isLoading = walletState is WalletLoadingState
            // A new handler is built on every recomposition, but the remember below keeps the
            // launcher from the first composition together with the handler it got then.
            val invitationCodeHandler = InvitationCodeHandler(walletViewModel.invitationCodeSource())
            val scrollState = rememberScrollState()
            val invitationCodeLauncher = remember {
                InvitationCodeLauncher(requireContext(), invitationCodeHandler)
            }

            var previousScrollValue by remember { mutableIntStateOf(0) }
            var accumulatedScroll by remember { mutableIntStateOf(0) }

            // Despite the name, this flag drives only the floating button's offset and alpha; the
            // snack bar itself is driven by snackBarState. It starts true so the button is
            // visible.
            var showSnackBar by remember {
                mutableStateOf(true)
            }

            // When the flag turns false, the offset animates from 0 to 100 dp over 250 ms, moving
            // the button down while the alpha below fades from 1 to 0.
            val offsetY by animateDpAsState(
                targetValue = if (showSnackBar) 0.dp else 100.dp,
                animationSpec = tween(durationMillis = 250),
                label = "",
            )
            val alpha by animateFloatAsState(
                targetValue = if (showSnackBar) 1f else 0f,
                animationSpec = tween(durationMillis = 250),
                label = "",
            )

            // The floating button hides while scrolling down and returns when scrolling up
            LaunchedEffect(scrollState.value) {
                // Scrolling from 300 to 340 gives delta 40 and hides the button; going back to 320
                // gives -20 and shows it. A zero delta, as on the first run at 0, leaves the flag
                // unchanged.
                val delta = scrollState.value - previousScrollValue
                accumulatedScroll += delta
                if (delta != 0) {
                    showSnackBar = delta < 0
                }
                previousScrollValue = scrollState.value
            }

            // The one snack-bar holder shared by both effect collectors and WowSnackBar; setting a
            // default SnackBarState() is how the snack bar is cleared.
            val snackBarState = remember { mutableStateOf(SnackBarState()) }

            handleWalletEffects(
                context,
                walletState,
                snackBarState,
            )
            renderHomeContent(
                homeViewModel = homeViewModel,
                state = walletState,
                cardsState = cardsState,
                bannerState = bannerState,
                invitationCodeLauncher = invitationCodeLauncher,
                scrollState = scrollState,
                showSnackBar = snackBarState,
            )
            // The top bar sits outside the scrolling Column, so it stays fixed while the content
            // scrolls.
            Column {
                WalletTopBar(
                    homeViewModel,
                    isLoading,
                    walletViewModel.isMember(),
                    appBarState,
                )
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState, enabled = true),
                ) {
                    // The pre-member check comes first, and only that branch gets a
                    // WalletNavigator built on the host activity.
                    if (walletViewModel.isPreMember()) {
                        PreMemberWalletContent(
                            walletViewModel,
                            homeViewModel,
                            l(),
                            appBarState,
                            WalletNavigator(l(), requireActivity()),
                        )
                    } else {
                        WalletContent(
                            walletViewModel,
                            l(),
                            appBarState,
                        )
                    }
                }
            }
            // Shown only for members who are not pre-members, the same users who get WalletContent
            // above.
            if (walletViewModel.isMember() && !walletViewModel.isPreMember()) {
                WalletFloatingButton(
                    Modifier
                        .padding(end = 20.dp, bottom = 10.dp)
                        .align(Alignment.BottomEnd)
                        .offset(y = offsetY)
                        .alpha(alpha),
                    {
                        walletViewModel.onFloatingButtonClick()
                    },
                )
            }
            // Declared last in the Box, so it draws above the content and the floating button.
            WowSnackBar(
                Modifier.align(Alignment.BottomCenter),
                snackBarState.value,
                leadingIcon = snackBarState.value.leadingIcon?.let { painterResource(it) },
                actionLabel = if (snackBarState.value.actionMessage == null) {
                    null
                } else {
                    stringResource(id = snackBarState.value.actionMessage!!)
                },
                onActionClick = { snackBarState.value = SnackBarState() },
                onDismissRequest = { snackBarState.value = SnackBarState() },
            )
        }
    }

    @Composable
    fun renderWalletBody() {
        val sheetState = rememberWowBottomSheetState()
        var showPermissionPrompt by remember { mutableStateOf(false) }
        val walletState = walletViewModel.preRegisterState.collectAsState().value
        // Keyed on the state, so it reruns on each new pre-registration state: the prompt turns on
        // only for a Ready state that is not loading and turns off for every other state.
        LaunchedEffect(
            key1 = walletState,
        ) {
            showPermissionPrompt = walletState is PreRegisterReady && !walletState.isLoading
        }
        when (walletState) {
            // The initial state draws nothing.
            PreRegisterInitial -> {}

            PreRegisterFailed -> {
                ErrorContent(
                    androidx.compose.foundation.layout.a_2.z(
                        Modifier.background(WowColors.errorBackground),
                    ),
                    {
                        // The retry refreshes with true, while onResume and the activity-result
                        // callback pass false.
                        walletViewModel.refresh(true)
                    },
                )
            }

            is PreRegisterReady, PreRegisterSkipped -> {
                // Skipped always takes the else branch; Ready shows the loading view until its
                // isLoading flag clears.
                if (walletState is PreRegisterReady && walletState.isLoading) {
                    LoadingContent(androidx.compose.foundation.layout.a_2.z(Modifier))
                } else {
                    // The sheet is shown while showPermissionPrompt is true; closing it by either
                    // callback sets the flag false, and it turns on again only when a new
                    // pre-registration state arrives.
                    WowBottomSheet(
                        showPermissionPrompt,
                        {
                            showPermissionPrompt =
                                false
                        },
                        androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize()),
                        sheetState,
                        onBottomSheetContent = {
                            NotificationPermissionSheet(sheetState) {
                                showPermissionPrompt = false
                            }
                        },
                    ) {
                        renderWalletScreen()
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, and the check
                    // is done only for members.
                    if (Build.VERSION.SDK_INT >= 33 && walletViewModel.isMember()) {
                        val permissionResult =
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.POST_NOTIFICATIONS,
                            )
                        val viewModel = walletViewModel
                        // The check runs during composition, but the result is reported only when
                        // it changes or this branch enters composition. The report is cancelled
                        // when this composable leaves.
                        LaunchedEffect(permissionResult) {
                            // Only PERMISSION_GRANTED reports true; every other result reports
                            // false.
                            viewModel.onNotificationPermissionChecked(
                                permissionResult == PackageManager.PERMISSION_GRANTED,
                            )
                        }
                    }
                }
            }
        }
    }
}
