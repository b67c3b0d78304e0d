package app.ui.listeners

/** The shared click listener under the name the card registration form uses (kind 28: birth date picker). */
typealias ViewClickLambda = ActionClickListener
