package currencyicon

import money.CurrencyType

/** The drawable of this currency's icon (icons.CurrencyIcons). */
fun CurrencyType.iconRes(): Int = icons.CurrencyIcons.iconRes(this)
