package com.torlarex.obtedor.feature.main

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import app.event.HandleDeepLink
import app.cardstate.CardNotRegistered
import app.cardstate.CardRegistered
import app.cardstate.CardState
import app.main.Destination
import app.main.WalletDestination
import app.main.WalletViewModel
import app.main.staleErrorCheck
import app.pager.TutorialViewModel
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.RemoteConfigData
import auth.session.AuthRepository
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import dialog.ComposeDialogFragment
import deeplink.DeepLinkResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import review.ReviewRequester

// The members MainActivity calls on the main screen's view models and helpers, under the names it
// uses (the classes hold them under other names).

/** The bottom navigation bar of activity_main (the activity names it without an import). */
typealias BottomNavigationView = com.google.android.material.bottomnavigation.BottomNavigationView

// Java singletons that MainActivity writes as values.
internal val NoScreenLog: app.analytics.NoScreenLog get() = app.analytics.NoScreenLog.INSTANCE
internal val TalnoRelReserve: app.event.TalnoRelReserve get() = app.event.TalnoRelReserve.INSTANCE
internal val AvailableInvitationCodeIssue: app.event.AvailableInvitationCodeIssue
    get() = app.event.AvailableInvitationCodeIssue.INSTANCE
internal val PossibleToReceiveReward: app.event.PossibleToReceiveReward
    get() = app.event.PossibleToReceiveReward.INSTANCE

/** The cached remote config, or null while a background refresh fetches it. */
fun RemoteConfigRepository.getCachedOrRefresh(): RemoteConfigData? = getCachedOrRefreshRemoteConfig()

/** The main view model's user session repository (held as `analytics`). */
val WalletViewModel.authRepository: AuthRepository get() = analytics

/** Logged in while both tokens are stored. */
fun AuthRepository.isLoggedIn(): Boolean = secureSharedPreferences.hasTokens()

/** Called when a VPN transport is active: shows the VPN error dialog at most once a day. */
suspend fun WalletViewModel.notifyVpnConnected() = staleErrorCheck()

/** The deep links handed to onCardSelected, as their link texts. */
val WalletViewModel.deepLinkEvent: Flow<String>
    get() = cardFlow.filterIsInstance<HandleDeepLink>().map { it.data }

/**
 * A purchase that makes a history: the pass purchase (app.payment.DspHistoryJob) and the mobile
 * voucher purchase (app.payment.PurchaseHistoryJob) set their flag in the normal preferences,
 * and each flag set emits here while the main screen collects.
 */
val WalletViewModel.purchaseHistoryUpdated: Flow<Unit>
    get() = callbackFlow {
        val preferences = normalPrefs.sharedPreferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key in PurchaseHistoryKeys && prefs.getBoolean(key, false)) trySend(Unit)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

private val PurchaseHistoryKeys = setOf("DSP_HAS_PURCHASED_HISTORY", "MOBILE_VOUCHER_HAS_PURCHASED_HISTORY")

/**
 * The tab the card state asks for (collectState maps cardStateFlow to a destination): a card that
 * was registered and no longer is brings the wallet forward, as the start does without a card.
 */
val WalletViewModel.selectedTab: Flow<Destination>
    get() = flow {
        var previous: CardState? = null
        cardStateFlow.collect { state ->
            if (previous is CardRegistered && state is CardNotRegistered) emit(WalletDestination.WALLET)
            previous = state as CardState
        }
    }

/** True while a tutorial is running (the view model's uiState). */
@Suppress("UNCHECKED_CAST")
val TutorialViewModel.isTutorialVisible: StateFlow<Boolean> get() = uiState as StateFlow<Boolean>

fun ReviewRequester.requestReview(activity: ComponentActivity, eventName: String) =
    requestInAppReview(activity, eventName)

/** resolve(url, skipVersionCheck) under the argument name MainActivity passes. */
fun DeepLinkResolver.resolve(url: String, buildWithPrefix: Boolean) = resolve(url, buildWithPrefix)

fun DeepLinkRouterActivity.Companion.create(context: android.content.Context, link: String) =
    createIntent(context, link)

/** Shows the link dialog for url; with finishActivity the host activity closes when it is dismissed. */
fun ComposeDialogFragment.Companion.show(fragmentManager: FragmentManager, url: String, finishActivity: Boolean) {
    ComposeDialogFragment().apply {
        arguments = Bundle().apply {
            putString("KEY_URL", url)
            putBoolean("KEY_FINISH_ACTIVITY", finishActivity)
        }
    }.show(fragmentManager, ComposeDialogFragment::class.java.name)
}
