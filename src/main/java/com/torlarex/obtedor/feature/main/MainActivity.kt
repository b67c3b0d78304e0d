/*
 * Hosts the main screen: a bottom navigation bar whose four tab destinations map to menu items
 * through tabItemId, with a ScreenNavigator swapping the tab content. onCreate picks the first tab
 * from saved state, the intent's source type, whether a card id is stored, or a remote config
 * value, then routes the launching intent through handleIntent and handleDeepLink. Those resolve a
 * link and then switch tabs, start another activity, show a dialog or pass an action to the main
 * view model. With no link, they check the clipboard instead. Collectors started in onCreate bind
 * view model flows (bar visibility, tutorial, selected tab, alerts, card state) to the views while
 * the activity is started. setBottomNavVisible animates the bar's height and publishes it to the
 * tab bar view model.
 */
package com.torlarex.obtedor.feature.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.ActivityMainBinding
import com.torlarex.obtedor.feature.deeplink.router.CardTransferRouterActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import app.bridge2.InjectingActivity
import app.wallet.event.CardEvent
import app.wallet.event.CardRegistered
import app.wallet.event.CreditCardTopUp
import app.wallet.event.Transfer
import app.cardtransfer.route.ParameterModel
import common.getClipboardManager
import common.getClipboardText
import common.getLanguageCode
import common.openKioskLocation
import deeplink.TalnoRelReserveLink
import deeplink.AuthenticationLink
import deeplink.AvailableInvitationCodeIssueLink
import deeplink.DeepLinkResolver
import deeplink.KioskLocationLink
import deeplink.MainBenefitLink
import deeplink.MainMapLink
import deeplink.MainRewardLink
import deeplink.MainStoreLink
import deeplink.MainWalletLink
import deeplink.NoClipboardLink
import deeplink.OpenItem
import deeplink.RewardDetailClipboardLink
import deeplink.RewardListClipboardLink
import deeplink.id
import deeplink.RewardListLink
import deeplink.TransferRequestItem
import deeplink.UnknownItem
import deeplink.UpdateLink
import deeplink.objects.TalnoRelReserveLink
import deeplink.objects.RewardListLink
import deeplink.objects.MainWalletLink
import deeplink.objects.MainStoreLink
import deeplink.objects.MainBenefitLink
import deeplink.objects.AvailableInvitationCodeIssueLink
import deeplink.objects.MainMapLink
import deeplink.objects.UnknownItem
import deeplink.objects.UpdateLink
import deeplink.objects.AuthenticationLink
import deeplink.objects.KioskLocationLink
import deeplink.objects.OpenItem
import app.main.objects.WalletDestination
import app.main.objects.StoreDestination
import app.main.objects.BenefitDestination
import app.main.objects.MapDestination
import dialog.ComposeDialogFragment
import dialog.VersionUpdateDialog
import tags.ActivityTags
import wl.AppNotificationDialogCompanion
import app.events.EventBus
import app.events.NeedToUpdateEvent
import app.main.MainActivityFragmentLauncher
import event.NavigationEvent
import extension.showDialog
import app.main.BenefitDestination
import app.main.BooleanStateHandler
import app.main.Destination
import app.main.MapDestination
import app.main.ScreenNavigator
import app.main.StoreDestination
import app.main.WalletDestination
import app.main.WalletViewModel
import app.main.observeAlert
import home.WindowFocusState
import app.inappmessage.InAppMessageDisplay
import insets.BottomNavigationInsetsListener
import intentext.putBundleExtras
import app.event.TalnoRelReserve
import app.event.AvailableInvitationCodeIssue
import mainaction.None
import app.event.PossibleToReceiveReward
import app.event.SourceTypeBottomSheet
import app.navigation2.ActivityNavigator
import navigator.ActivityNavigatorHolder
import prefs.ConfigStore
import app.remoteconfig.RemoteConfigRepository
import review.ReviewRequester
import app.analytics.NoScreenLog
import app.analytics.ScreenLog
import app.securestore.SecurePreferenceAccessor
import app.map6.SearchViewModel
import tooltip.BubbleTail
import tooltip.HistoryLabelBubble
import transition.TransitionType
import tutorial.TutorialStep
import app.pager.TutorialViewModel
import tutorialscreen.MainTutorialScreen
import util.dpToPx
import util.isNotNullOrEmpty
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every tab switch in this class sets both fragmentNavigator's destination and mainNavView's
 * selected item, so the shown content and the highlighted menu item stay in step.
 */
class MainActivity : InjectingActivity(7) {

    /**
     * Created on first use. Its sharedPreferences hold the one-time tooltip flags and the transfer
     * completion count that decides whether a review is requested.
     */
    private val preferences: ConfigStore by lazy {
        ConfigStore(this)
    }

    /**
     * activityRef.get() may return null, and each use of it in this class then skips its action.
     */
    private val activityHolder by lazy {
        ActivityNavigator(this)
    }

    val mainViewModel: WalletViewModel by viewModels()

    /**
     * Drives the tutorial overlay's visibility and receives tutorial step updates when a card
     * registration arrives.
     */
    val cardViewModel: TutorialViewModel by viewModels()

    /**
     * Supplies isBottomNavigationVisible as input to setBottomNavVisible, and receives the bar's
     * current height in pixels through startFlow.
     */
    private val tabBarViewModel: SearchViewModel by viewModels()

    private val linkResolver: DeepLinkResolver by lazy {
        DeepLinkResolver()
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate before handleIntent runs, because deep links and clipboard links
     * navigate through it.
     */
    private lateinit var fragmentNavigator: ScreenNavigator

    // 플래그: 최초 intent 소비 여부
    private var intentHandled = false
    /**
     * Set to true only by a reselect of the current tab, and cleared on the nav view's next posted
     * message.
     */
    @JvmField internal var pendingNavChange = false
    /**
     * The running hide animation, if any. Showing the bar cancels it, and its running state keeps
     * setBottomNavVisible from returning early during a hide.
     */
    private var navHideAnimator: ValueAnimator? = null

    /**
     * hasLostFocus is true while the window does not have focus (see onWindowFocusChanged).
     */
    val windowFocusState = WindowFocusState()

    @Inject
    lateinit var secureSharedPref: SecurePreferenceAccessor

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private val redirectHandler by lazy { ActivityNavigatorHolder(this) }

    companion object : AppNotificationDialogCompanion(0), ActivityTags {
        /** The first state of the map screen's activity state. */
        const val INITIAL_VALUE = 0
        val navHeightDp = 54f
        /**
         * Computed once when the companion is initialized. setBottomNavVisible publishes this
         * value when the bar is shown again.
         */
        val navHeightPx = navHeightDp.dpToPx()
        /**
         * The key under which onSaveInstanceState stores the current tab's route and onCreate
         * reads it back.
         */
        private const val SelectedTabKey = "SELECTED_TAB"

        /** The bottom navigation bar's height in dp (the map sheet stops above it). */
        @JvmField
        val bottomNavigationHeight = navHeightDp

        /** The main screen; with a link, handleIntent routes it first (KEY_LINK). */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, link: String? = null): Intent =
            Intent(context, MainActivity::class.java).apply { if (link != null) putExtra("KEY_LINK", link) }

        /**
         * Same as newIntent with no link, so handleIntent falls back to the source type or the
         * clipboard.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = newIntent(context)

        fun createDefaultIntent(context: Context): Intent = newIntent(context)

        /**
         * Java callers see this as createMainDeepLinkIntent. The link is stored under KEY_LINK.
         */
        @JvmName("createMainDeepLinkIntent")
        fun createDeepLinkIntent(context: Context, link: String): Intent = newIntent(context, link)
    }

    override fun getTransitionType() = TransitionType.NONE

    override fun getScreenLog(): ScreenLog = NoScreenLog

    /**
     * The activity lays out edge to edge itself, padding the bottom bar through its own insets
     * listener.
     */
    override fun shouldApplySystemBarInsets(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below reads binding.
        binding = ActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)

        // Clearing the view's own listener leaves the compat listener set next as the bar's inset
        // handler.
        findViewById<BottomNavigationView>(R.id.mainNavView).setOnApplyWindowInsetsListener(null)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainNavView, BottomNavigationInsetsListener())

        // Collection stops when the activity drops below STARTED and restarts when it is started
        // again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabBarViewModel.isBottomNavigationVisible.collect { setBottomNavVisible(it) }
            }
        }

        // The tutorial overlay's content. Its visibility is switched by the isTutorialVisible
        // collector further down.
        binding.tutorial.setContent {
            MainTutorialScreen(
                activity = this
            )
        }

        // 저장된 탭 > 유입 경로 > 원격 설정 순으로 첫 탭을 정한다.
        val savedTabRoute = savedInstanceState?.getString(SelectedTabKey)
        // The fallback tab. For example, a saved route that matches no entry in TABS leaves
        // StoreDestination.
        var initialTab: Destination = StoreDestination
        if (savedInstanceState != null && savedTabRoute != null) {
            ScreenNavigator.TABS.find { it.route == savedTabRoute }?.let { initialTab = it }
        } else {
            // A CreditCardTopUp source type opens the wallet and skips remote config entirely.
            val sourceType: CardEvent? = androidx.core.content.IntentCompat.getParcelableExtra(intent, "SOURCE_TYPE", CardEvent::class.java)
            initialTab = if (sourceType != null && sourceType is CreditCardTopUp) {
                WalletDestination
            } else {
                // getCachedOrRefresh may return null, which makes firstTab null. That leads to
                // StoreDestination unless no card id is stored.
                val config = remoteConfigRepository.getCachedOrRefresh()
                val firstTab = config?.firstTab
                when {
                    // With no stored card id, the wallet wins over any config value. For example,
                    // an empty id with firstTab "map" still gives WalletDestination.
                    !secureSharedPref.getMyCardId().isNotNullOrEmpty() -> WalletDestination
                    // The config value is compared with lowercase constants, so "wallet" matches
                    // but "WALLET" falls through to StoreDestination. Locale.ROOT avoids
                    // locale-specific case mapping.
                    firstTab == "WALLET".lowercase(Locale.ROOT) -> WalletDestination
                    firstTab == "STORE".lowercase(Locale.ROOT) -> StoreDestination
                    firstTab == "REWARD".lowercase(Locale.ROOT) -> BenefitDestination
                    firstTab == "MAP".lowercase(Locale.ROOT) -> MapDestination
                    else -> StoreDestination
                }
            }
        }

        fragmentNavigator = ScreenNavigator(
            this,
            initialTab,
            savedInstanceState != null,
        )

        // Highlights the menu item that matches the tab the navigator was created with.
        binding.mainNavView.selectedItemId = tabItemId(initialTab)
        // Read once here, so a later config change does not affect the map tab until the activity
        // is created again.
        val isActivateMapbox = remoteConfigRepository.getCachedOrRefresh()?.isActivateMapbox ?: false
        // Returning false rejects the selection and the bar keeps its previous item. For example,
        // tapping the map item while isActivateMapbox is false leaves both the bar and the content
        // unchanged.
        binding.mainNavView.setOnItemSelectedListener { item ->
            val tab = ScreenNavigator.TABS.firstOrNull { tabItemId(it) == item.itemId }
            when {
                tab == null -> false
                tab == MapDestination && !isActivateMapbox -> false
                else -> {
                    fragmentNavigator.navigateTo(tab)
                    true
                }
            }
        }
        binding.mainNavView.setOnItemReselectedListener {
            pendingNavChange = true
            binding.mainNavView.post { pendingNavChange = false }
        }

        // Runs after the navigator and listeners exist, because a deep link may switch tabs right
        // away.
        handleIntent(intent, savedInstanceState)

        // The callback consumes every back press: the first only sets this flag and the next one
        // finishes the activity. Nothing clears the flag afterwards.
        var exitRequested = false
        onBackPressedDispatcher.addCallback {
            if (exitRequested) {
                finish()
            } else {
                exitRequested = true
            }
        }

        // 로그인 상태일 때만 인앱 메시지를 띄운다.
        if (mainViewModel.authRepository.isLoggedIn()) {
            // Only checked at creation, so a login made later does not register the display until
            // the activity is created again.
            val inAppMessaging = FirebaseInAppMessaging.getInstance()
            inAppMessaging.setMessageDisplayComponent(InAppMessageDisplay(supportFragmentManager))
            // The message's button hands its action URL back (ClickDispatcher); the main view model routes it.
            supportFragmentManager.setFragmentResultListener("IN_APP_MESSAGE_DIALOG_REQUEST_KEY", this) { _, result ->
                app.compose.ActionLambda(20, mainViewModel)(result.getString("IN_APP_MESSAGE_DIALOG_RESULT_KEY"))
            }
            // Triggered after the result listener is registered, so a button result from the
            // message reaches the view model.
            inAppMessaging.triggerEvent("notice")
        }

        // A review is requested only for a Transfer source type with a transaction id, and only
        // when the stored count is exactly 3. A count of 2 or 4, or a missing key (read as 0),
        // requests nothing.
        androidx.core.content.IntentCompat.getParcelableExtra(intent, "SOURCE_TYPE", CardEvent::class.java)?.let { type ->
            if (type is Transfer && type.transactionId.isNotNullOrEmpty() &&
                preferences.sharedPreferences
                    .getInt("MONEY_TRANSFER_COMPLETE_COUNT", 0) == 3
            ) {
                ReviewRequester(this).requestReview(this, "transfer")
            }
        }

        // Shows the purchase history tooltip on creation if it is flagged and not yet shown (see
        // showOnceIfFlagged).
        showPurchaseHistoryTooltip()

        // VPN 연결 여부 확인
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any exception from the network query is swallowed, so the VPN check never stops
        // onCreate.
        try {
            if (cm.allNetworks.any { network ->
                    cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                }
            ) {
                // Launched in the view model's scope, so the notice is not cancelled with the
                // activity's lifecycle.
                mainViewModel.viewModelScope.launch { mainViewModel.notifyVpnConnected() }
            }
        } catch (e: Exception) {
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Links emitted by the view model take the same path as links from the launching
                // intent.
                mainViewModel.deepLinkEvent.collect { handleDeepLink(it) }
            }
        }
        // The view model's one-shot dialogs (VPN notice, update, maintenance, expired balance).
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAlert()
            }
        }
        // The card's state: an expired balance asks for its dialog (MainActivityStateObserver).
        lifecycleScope.launch {
            // collectLatest cancels the observer's work for a state as soon as a newer state
            // arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                @Suppress("UNCHECKED_CAST")
                mainViewModel.cardStateFlow.collectLatest(
                    app.main.MainActivityStateObserver(this@MainActivity, null) as suspend (Any?) -> Unit
                )
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.purchaseHistoryUpdated.collect { showPurchaseHistoryTooltip() }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardViewModel.isTutorialVisible.collect { visible ->
                    binding.tutorial.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Applies a tab chosen elsewhere to both the navigator and the bar's highlighted
                // item.
                mainViewModel.selectedTab.collect { tab ->
                    fragmentNavigator.navigateTo(tab)
                    binding.mainNavView.selectedItemId = tabItemId(tab)
                }
            }
        }

        // These EventBus collectors use lifecycleScope without repeatOnLifecycle, so they keep
        // running while the activity is stopped, until it is destroyed.
        EventBus.events
            .filterIsInstance<NavigationEvent.ShowHistoryGuide>()
            .onEach { showPurchaseHistoryTooltip() }
            .launchIn(lifecycleScope)
        // A newer server version (WalletViewModel.fetchRemoteConfig) asks for the update.
        EventBus.events
            .filterIsInstance<NeedToUpdateEvent>()
            .onEach(MainActivityFragmentLauncher(this, null) as suspend (NeedToUpdateEvent) -> Unit)
            .launchIn(lifecycleScope)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Once intentHandled is true, a new intent goes to the clipboard branch of handleIntent,
        // and its KEY_LINK and SOURCE_TYPE extras are not read.
        handleIntent(intent)
    }

    /**
     * A non-null state means the activity is being restored, so the launching link is not
     * replayed. Otherwise the order is KEY_LINK first, then SOURCE_TYPE, then the clipboard.
     */
    private fun handleIntent(intent: Intent?, state: Bundle? = null) {
        if (state != null) return
        when {

            // 외부 딥링크 처리를 앱 플로우중 가장 먼저 실행한다.
            (intentHandled.not() && intent != null) -> {
                val sourceType: CardEvent? = androidx.core.content.IntentCompat.getParcelableExtra(intent, "SOURCE_TYPE", CardEvent::class.java)
                val deepLinkUrl = intent.getStringExtra("KEY_LINK").orEmpty()
                when {
                    // A blank or missing KEY_LINK falls through to the source type check.
                    deepLinkUrl.isNotBlank() -> handleDeepLink(deepLinkUrl)
                    sourceType != null -> {
                        // A card registration advances the tutorial. Any other source type is
                        // shown as a bottom sheet action.
                        if (sourceType is CardRegistered) {
                            cardViewModel.updateStepCount(TutorialStep.REGISTER_CARD)
                        } else {
                            mainViewModel.onActionReceived(SourceTypeBottomSheet(sourceType))
                        }
                    }

                    else -> handleClipboardLink()
                }
                // Set only after the first intent is handled, so only that intent's extras are
                // used.
                intentHandled = true
            }

            else -> handleClipboardLink()
        }
    }

    private fun handleDeepLink(deepLink: String) {
        // The resolved link type decides the action, and every outcome is handled on the main
        // thread of this activity.
        when (val link = linkResolver.resolve(deepLink, buildWithPrefix = false)) {

            UpdateLink -> showDialog(supportFragmentManager) { VersionUpdateDialog() }

            MainWalletLink,
            MainStoreLink,
            MainBenefitLink,
            MainRewardLink,
            MainMapLink,
            -> {
                // Both benefit and reward links open the benefit tab. The else branch can only be
                // MainMapLink, given the five cases above.
                val destination = when (link) {
                    MainWalletLink -> {
                        WalletDestination
                    }

                    MainStoreLink -> {
                        StoreDestination
                    }

                    MainBenefitLink,
                    MainRewardLink,
                    -> {
                        BenefitDestination
                    }

                    else -> {
                        MapDestination
                    }
                }

                fragmentNavigator.navigateTo(destination)
                binding.mainNavView.selectedItemId = tabItemId(destination)
            }

            KioskLocationLink -> {
                activityHolder.activityRef.get()?.let { openKioskLocation(it) }
            }

            AuthenticationLink -> {
                activityHolder.openPinNumAuthentication()
            }

            is TransferRequestItem -> {
                activityHolder.activityRef.get()?.let { activity ->
                    val parameter = ParameterModel(link.code, link.amount, link.nickname)
                    val transferIntent = Intent(activity, CardTransferRouterActivity::class.java)
                    putBundleExtras(transferIntent, "KEY_PARAMETER" to parameter)
                    activity.startActivity(transferIntent)
                }
            }

            // The link's scheme becomes https and its authority becomes the fixed host, keeping
            // path and query. For example, a path "/y" with query "z=1" stays "/y?z=1" on that
            // host. The rebuilt URL is then shown in a compose dialog.
            UnknownItem -> {
                ComposeDialogFragment.show(
                    supportFragmentManager,
                    deepLink.toUri().buildUpon().scheme("https").authority("app.example").build().toString(),
                    false
                )
            }

            TalnoRelReserveLink,
            AvailableInvitationCodeIssueLink,
            RewardListLink,
            -> {
                // The else branch is unreachable here, because the outer case admits only the
                // three links above.
                val action = when (link) {
                    TalnoRelReserveLink -> TalnoRelReserve
                    AvailableInvitationCodeIssueLink -> AvailableInvitationCodeIssue
                    RewardListLink -> PossibleToReceiveReward
                    else -> None
                }
                mainViewModel.onActionReceived(action)
            }

            // OpenItem is deliberately ignored here.
            OpenItem -> {
            }

            else -> startActivity(DeepLinkRouterActivity.create(this@MainActivity, deepLink))
        }
    }

    /**
     * The clipboard is read only when the language code is "cn", and only text starting with
     * "xwp:/" counts.
     */
    private fun handleClipboardLink() {
        // 중국어 환경에서만 클립보드의 "xwp:/" 링크를 확인한다.
        val language = getLanguageCode(resources)
        val clipboardLink = if (language == "cn") {
            val clipText = getClipboardText(this)
            if (clipText != null && !clipText.isBlank() && clipText.startsWith("xwp:/")) {
                // replace removes every occurrence, not only the prefix. "xwp:/rl" gives path
                // "rl", which is a reward list link.
                val path = clipText.replace("xwp:/", "")
                if (path.startsWith("rl")) {
                    RewardListClipboardLink
                } else if (path.startsWith("rd")) {
                    // The id is the text after the first "=". "xwp:/rd?id=42" gives "42". With no
                    // "=", indexOf returns -1 and the whole path is used.
                    RewardDetailClipboardLink(path.substring(path.indexOf("=") + 1))
                } else {
                    NoClipboardLink
                }
            } else {
                NoClipboardLink
            }
        } else {
            NoClipboardLink
        }

        when (clipboardLink) {
            is RewardDetailClipboardLink -> {
                activityHolder.activityRef.get()?.let { activity ->
                    activity.startActivity(RewardDetailActivity.newIntent(activity, clipboardLink.id))
                }
                // Clearing the clipboard stops the same link from acting again on the next intent.
                // It is cleared even when activityRef yields no activity.
                getClipboardManager(this).clearPrimaryClip()
            }

            RewardListClipboardLink -> {
                fragmentNavigator.navigateTo(BenefitDestination)
                binding.mainNavView.selectedItemId = tabItemId(BenefitDestination)
                getClipboardManager(this).clearPrimaryClip()
            }

            NoClipboardLink -> {
            }
        }
    }

    private fun showPurchaseHistoryTooltip() {
        // The tooltip appears at most once: it needs the purchased-history flag and is then marked
        // shown.
        showOnceIfFlagged("DSP_HAS_PURCHASED_HISTORY", "DSP_HAS_PURCHASED_HISTORY_TOOL_TIP_SHOW") { shouldShow ->
            BooleanStateHandler(this, 0).invoke(shouldShow)
        }
    }

    /** showOnceIfFlagged under the name BooleanStateHandler calls (the mobile voucher's tooltip). */
    fun showTooltip(flagKey: String, shownKey: String, onResult: (Boolean) -> Unit) = showOnceIfFlagged(flagKey, shownKey, onResult)

    // flagKey 가 켜져 있고 아직 보여주지 않았으면 shownKey 를 기록하고 true 를 넘긴다.
    private fun showOnceIfFlagged(flagKey: String, shownKey: String, onResult: (Boolean) -> Unit) {
        // Both keys default to false when they were never written.
        val isFlagged = preferences.sharedPreferences.getBoolean(flagKey, false)
        val isShown = preferences.sharedPreferences.getBoolean(shownKey, false)
        if (isFlagged && !isShown) {
            val editor = preferences.sharedPreferences.edit()
            editor.putBoolean(shownKey, true)
            // apply writes asynchronously, but the in-memory value changes at once, so an
            // immediate second call already sees it as shown.
            editor.apply()
        }
        // onResult is called every time. For example, flag true and shown false writes shown and
        // passes true, and the next call passes false. With the flag false, nothing is written and
        // false is passed.
        onResult(isFlagged && !isShown)
    }

    /**
     * Any destination other than these four throws IllegalStateException through error.
     */
    private fun tabItemId(tab: Destination): Int = when (tab) {
        WalletDestination -> R.id.tab_main_wallet
        StoreDestination -> R.id.tab_main_store
        BenefitDestination -> R.id.tab_main_benefit
        MapDestination -> R.id.tab_main_map
        else -> error("Unknown tab: $tab")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the route of the top of the navigator's back stack, which onCreate later matches
        // against ScreenNavigator.TABS.
        outState.putString(SelectedTabKey, fragmentNavigator.backStack.peek().route)
    }

    /**
     * Showing resets the height to WRAP_CONTENT at once, while hiding animates the height down to
     * zero.
     */
    fun setBottomNavVisible(visible: Boolean) {
        val navView = binding.mainNavView
        // The condition reads as (currently visible) == visible, so it returns when the bar is
        // already in the requested state (and no hide animation is running) and avoids restarting
        // the animation.
        if (navView.visibility == View.VISIBLE == visible && navHideAnimator?.isRunning != true) return
        if (visible) {
            // Cancelling stops a hide part way. For example, a bar at 60 of 150 pixels that is
            // still VISIBLE passes the early-return check only because the animator is running,
            // and it is restored here.
            navHideAnimator?.cancel()
            val layoutParams = navView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            navView.layoutParams = layoutParams
            navView.visibility = View.VISIBLE
            navView.requestLayout()
            // Lets the insets listener pad the bar again now that its height is back to
            // WRAP_CONTENT.
            navView.requestApplyInsets()
            // Publishes the fixed navHeightPx, not the measured height, as the visible bar's
            // height.
            tabBarViewModel.startFlow.value = navHeightPx
        } else {
            // Starts from the current measured height. For example, 150 runs through the values
            // down to 0 over 200 ms, and each frame sets the height and publishes it.
            navHideAnimator = ValueAnimator.ofInt(navView.measuredHeight, 0).apply {
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animator ->
                    val animatedHeight = animator.animatedValue as Int
                    val params = navView.layoutParams
                    params.height = animatedHeight
                    navView.layoutParams = params
                    // The bar becomes GONE only on the final frame, so during the animation it
                    // still counts as visible for the early-return check.
                    if (animatedHeight == 0) {
                        navView.visibility = View.GONE
                    }
                    tabBarViewModel.startFlow.value = animatedHeight
                }

                start()
            }
        }
    }

    /**
     * Both the bubble body and its tail are set from the same flag. Dismissing the bubble calls
     * this again with false, which hides both.
     */
    fun setupComposeViews(bottomNavigationVisibility: Boolean) {
        binding.toolTipBody.setContent {
            HistoryLabelBubble(
                visible = bottomNavigationVisibility,
                onDismissRequest = { setupComposeViews(false) },
            )
        }

        binding.toolTipTail.setContent {
            BubbleTail(visible = bottomNavigationVisibility)
        }

        // Posted so the bubble is laid out again after the navigation bar's next layout pass.
        binding.mainNavView.post {
            binding.toolTipBody.requestLayout()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hasLostFocus is the inverse of focus, so it becomes true when something such as a dialog
        // takes window focus.
        val newValue = !hasFocus
        windowFocusState.hasLostFocus.update { newValue }
    }
}
