package app.pass

import money.CurrencyType

/** The currency of this ISO code ("KRW", "USD"...), null for a missing or unknown code. */
fun String?.findCurrencyByCode(): CurrencyType? = CurrencyType.values().firstOrNull { it.code == this }
