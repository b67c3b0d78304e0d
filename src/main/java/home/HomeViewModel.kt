package home

/** The wallet home's view model under the name ComposeHelpersKt.HomeMenu takes it (its restart lambda hands it a WalletViewModel). */
typealias HomeViewModel = app.main.WalletViewModel
