package app.map

import money.CurrencyType
import money.DecimalType

/** The decimal places of [currency], called as a function (ComposeTextItems.TransactionItem). */
@JvmName("decimalPlacesOf")
fun decimalPlacesFor(currency: CurrencyType): DecimalType = currency.decimalPlacesFor()
