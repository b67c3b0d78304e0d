package dialog

/** The error dialog under the name its Kotlin callers use (companion: showMessage, showError, showRemoteError...). */
typealias CommonDialog = RemoteErrorDialogFragment
