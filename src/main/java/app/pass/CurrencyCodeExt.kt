package app.pass

import money.CurrencyType

/** The currency of this ISO code ("KRW", "USD"...), null for a missing or unknown code: findCurrencyByCode in receiver form. */
fun String?.findCurrencyByCode(): CurrencyType? = findCurrencyByCode(this)
