package app.notice

import androidx.fragment.app.FragmentActivity

/**
 * Runs [onClose] once the error dialog shown next on [activity] (RemoteErrorDialogFragment, which
 * reports its close under REMOTE_ERROR_DIALOG_REQUEST_KEY) is closed.
 */
fun showErrorNotice(activity: FragmentActivity, onClose: () -> Unit) {
    activity.supportFragmentManager.setFragmentResultListener("REMOTE_ERROR_DIALOG_REQUEST_KEY", activity) { _, _ -> onClose() }
}
