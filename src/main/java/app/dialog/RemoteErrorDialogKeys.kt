package app.dialog

import androidx.fragment.app.FragmentActivity
import app.compose4.MapComposeUtils

/**
 * Registers the remote error dialog's result listener under [resultKey] (default request and
 * back-press keys and back-press callback); [onConfirmClick] runs when the dialog is confirmed.
 */
fun FragmentActivity.setupRemoteErrorDialog(resultKey: String, onConfirmClick: () -> Any?) =
    MapComposeUtils.setupRemoteErrorDialog(this, resultKey, null, null, onConfirmClick, 13)
