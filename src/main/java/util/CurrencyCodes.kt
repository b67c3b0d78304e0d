package util

import money.CurrencyType

/** The currency of an ISO code ("KRW", "USD"...), null for a missing or unknown code (ScreenComposablesKt's lookup). */
fun findCurrencyByCode(code: String?): CurrencyType? = app.pass.findCurrencyByCode(code)
