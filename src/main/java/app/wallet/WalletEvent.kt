package app.wallet

/** The date formats the wallet's events are read with (uiEvents.dashDateFormat). */
typealias WalletEvent = util.date.DateFormats
