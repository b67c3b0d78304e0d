package currency

import money.CurrencyType

/** The currency of a stored code; null for no code or an unknown one. */
internal fun String?.findCurrencyByCode(): CurrencyType? = CurrencyType.entries.firstOrNull { it.code == this }
