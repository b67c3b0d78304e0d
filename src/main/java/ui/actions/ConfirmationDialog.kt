package ui.actions

/**
 * A dialog whose button click ClickDispatcher (type 0) reports: the caller's listener runs first,
 * then [onAction] with the action.
 */
interface ConfirmationDialog {
    fun onAction(action: Int)
}
