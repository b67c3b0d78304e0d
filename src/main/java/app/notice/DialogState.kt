package app.notice

import error.model.ServerError

/** The dialog the virtual account detail screen shows: none, or one of its notices and prompts. */
sealed class DialogState {
    /** No dialog. */
    data object None : DialogState()

    /** The account has expired. */
    data object ExpiredNotice : DialogState()

    /** The requested check can't be done now. */
    data object UnAvailableState : DialogState()

    /** A request failed with [errorData]. */
    data class Error(val errorData: ServerError) : DialogState()

    /** Asks before closing the account. */
    data object CloseAccount : DialogState()

    /** Explains how to receive money on the account. */
    data object HowToReceive : DialogState()
}
