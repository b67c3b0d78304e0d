package dialog

/** The remote (server) error dialog under the name the invitation screens use. */
typealias RemoteErrorDialog = RemoteErrorDialogFragment
