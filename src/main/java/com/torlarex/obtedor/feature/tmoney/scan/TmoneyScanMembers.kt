package com.torlarex.obtedor.feature.tmoney.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import app.prefs.ConfigStore
import app.securestore.SecurePreferenceAccessor
import app.tmoney.repository.TmoneyRepository
import app.tmoney.repository.TmoneyRepositoryImpl
import app.tmoney.scan.ComposeDialogFragment
import app.tmoney.scan.ParcelableItem
import app.tmoney.scan.TmoneyScanViewModel
import app.ui.content2.ScreenContent

/** The scan sheet that TmoneyScanActivity shows (ScanStateObserver creates it on ReadyState). */
typealias TmoneyScannerDialog = ComposeDialogFragment

/** The scan screen's content: ScreenContent 17 (init/scan state observers, loading, exit dialog). */
@Composable
fun TmoneyScanContent(activity: TmoneyScanActivity, data: ParcelableItem) {
    val content = remember(activity, data) { ScreenContent(17, activity) }
    content.invoke(currentComposer, 0)
}

/** The repository the scan view model loads tokens from. */
val TmoneyScanViewModel.repository: TmoneyRepository get() = tokenRepository

/** The secure preferences where the scanned balance and its time are kept. */
val TmoneyRepositoryImpl.securePreferences: SecurePreferenceAccessor get() = secureSharedPreferences

/** The plain preferences (where the scan flow keeps TMONEY_UNSUPPORTED_DEVICE). */
val TmoneyRepositoryImpl.preferences: ConfigStore get() = normalSharedPreferences

/** DialogFragment.dismissInternal(allowStateLoss, fromOnDismiss) under its public form. */
internal fun DialogFragment.d0(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}
