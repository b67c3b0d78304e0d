package homebar

/** The home top bar's title (the exchange-rate section) under the name ComposeHelpersKt.HomeMenu builds it. */
typealias TitleContent = app.home.screens.VersionTopBar
