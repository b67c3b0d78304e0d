@file:JvmName("RemoteErrorDialogResult")

package dialog

import androidx.core.os.bundleOf

/**
 * Closes the remote error dialog and reports [result] = true under the request key that
 * setupRemoteErrorDialog (MapComposeUtils) listens on, so the caller can tell OK from back press.
 */
fun RemoteErrorDialogFragment.closeDialog(result: String) {
    parentFragmentManager.setFragmentResult("REMOTE_ERROR_DIALOG_REQUEST_KEY", bundleOf(result to true))
    closeDialog()
}
