package base

/** The app's dialog fragment base under the name the currency selection sheet extends. */
typealias BaseDialogFragment = dialog.BaseDialogFragment
