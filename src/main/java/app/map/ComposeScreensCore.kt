@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.map

import money.CurrencyType
import money.DecimalType

// Members of the ComposeScreensKt facade that compile on their own (moved verbatim from ComposeScreensKt.kt).

fun CurrencyType.decimalPlacesFor(): DecimalType = when (ordinal) {
  1, 2, 5, 6, 7, 9, 10, 12, 13, 14 -> DecimalType.TWO_DECIMAL
  3, 4 -> DecimalType.ONE_DECIMAL
  else -> DecimalType.NO_DECIMAL
}
