package app.currency

import icons.CurrencyIcons
import money.CurrencyType

/** The flag icon of a currency (see icons.CurrencyIcons). */
object CurrencyFlags {
    @JvmStatic
    fun flagIcon(currency: CurrencyType): Int = CurrencyIcons.iconRes(currency)
}
