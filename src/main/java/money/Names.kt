package money

/** The decimal places enum under the name the Kotlin callers use. */
typealias DecimalType = DisplayStyle
