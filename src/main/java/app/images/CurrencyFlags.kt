package app.images

import icons.CurrencyIcons
import money.CurrencyType

/** The round flag icon of the currency (drawable ic_currency_<code>). */
val CurrencyType.flag: Int get() = CurrencyIcons.iconRes(this)
