@file:JvmName("RemoteErrorDialogSetup")

package app.ui

import androidx.fragment.app.FragmentActivity
import app.compose4.MapComposeUtils

/**
 * Registers the remote error dialog's result listener with the default keys and back-press
 * callback; [eventListener] runs when the dialog is dismissed (MapComposeUtils.setupRemoteErrorDialog, flags 15).
 */
fun FragmentActivity.setupRemoteErrorDialog(eventListener: () -> Unit) =
    MapComposeUtils.setupRemoteErrorDialog(this, null, null, null, eventListener, 15)
