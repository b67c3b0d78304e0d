package app.main

/** The main screen's view model, whose event flow the wallet home collects. */
typealias SessionViewModel = WalletViewModel
