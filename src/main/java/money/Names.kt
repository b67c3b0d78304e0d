package money

/** The decimal places enum under the name the Kotlin callers use. */
typealias DecimalType = DisplayStyle

/** The balance of the selected card (the latest card's data). */
typealias Balance = app.card.LatestCardData
