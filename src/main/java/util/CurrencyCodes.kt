package util

import money.CurrencyType

/** The currency of an ISO code ("KRW", "USD"...), null for a missing or unknown code. */
fun findCurrencyByCode(code: String?): CurrencyType? = CurrencyType.values().firstOrNull { it.code == code }
