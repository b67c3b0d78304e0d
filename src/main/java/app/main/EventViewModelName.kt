package app.main

/** The main view model under the name the home notice controller takes it. */
typealias EventViewModel = WalletViewModel
