package homestate

/** The home top bar's state under the name ComposeHelpersKt.HomeMenu reads it (the exchange-rate view data its title shows). */
typealias HomeState = app.home.state.ExchangeRateViewData
