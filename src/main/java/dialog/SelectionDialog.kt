package dialog

/** A selection dialog; its button dismisses it (ActionClickListener kind 8) or finishes its activity. */
abstract class SelectionDialog : BaseDialogFragment()
