package dialog

/** An error a dialog shows (a server error or a message), under the dialogs' name. */
typealias ErrorDialogState = onboarding.ErrorState
