package com.torlarex.obtedor.feature.main.wallet.solnedor

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.cardentry.ErrorState
import app.cardentry.SolneDorViewModel
import app.cardentry.TmoneyErrorState
import app.common.LoadingScreen
import app.error.NetworkErrorScreen
import app.navigation2.ActivityNavigator
import kotlinx.coroutines.CoroutineScope

// Java singletons that this package's Kotlin writes as values.
internal val LoadingState: app.cardentry.LoadingState get() = app.cardentry.LoadingState.INSTANCE
internal val DoneState: app.cardentry.DoneState get() = app.cardentry.DoneState.INSTANCE
internal val TmoneyLoggerImpl: app.nfc.tmoney.TmoneyLoggerImpl get() = app.nfc.tmoney.TmoneyLoggerImpl.INSTANCE
internal val EmptyServerError: error.model.EmptyServerError get() = error.model.EmptyServerError.instance

internal fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The intent's extra [key] when it holds a [T]. */
@Suppress("DEPRECATION")
internal inline fun <reified T> Activity.intentExtrasOf(key: String): T? = intent.extras?.get(key) as? T

/** The screen navigator of this activity (the T-money scan it opens next). */
internal fun SolneDorActivity.navigationHandler(): ActivityNavigator = ActivityNavigator(this)

/** The NFC dialog launcher of this activity (NFC settings and guides). */
internal fun SolneDorActivity.connectNfcConfig(): nfc.NfcDialogLauncher = nfc.NfcDialogLauncher(supportFragmentManager, this)

/** The app's Material theme around a screen's content. */
@Composable
fun AppThemeScreen(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * The T-money setup screen behind the terms dialog: a loader while the agreement and phone
 * number are checked, the error with a close button when a step failed, else nothing (the terms
 * dialog or the scan screen takes over).
 */
@Composable
fun SolneDorScreen(viewModel: SolneDorViewModel, scope: CoroutineScope, onClose: () -> Unit) {
    val state by viewModel.phoneNumberState.collectAsState()
    when (state) {
        is app.cardentry.LoadingState -> LoadingScreen()
        is ErrorState, is TmoneyErrorState -> NetworkErrorScreen(onRetry = onClose)
        else -> Unit
    }
}
