package app.notice

import androidx.fragment.app.FragmentActivity

/**
 * Runs [onClose] once the error dialog shown next on [activity] (RemoteErrorDialogFragment with its
 * default result key) is closed.
 */
fun showErrorNotice(activity: FragmentActivity, onClose: () -> Unit) {
    activity.supportFragmentManager.setFragmentResultListener("REMOTE_ERROR_DIALOG_RESULT_KEY", activity) { _, _ -> onClose() }
}
