package app.transfer2

/** The card-history screen's intents as the wallet view model's onAction names them. */
typealias WalletAction = MviIntent
