package domain

import error.model.ErrorCode

/** The error mapper of the repositories that list ErrorCodes. */
typealias CurrencyStore = store.CurrencyStore<ErrorCode>
