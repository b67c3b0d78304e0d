package app.exchange

/** One currency's rate (GET /api/v1/exchangeRates), as the wallet repository names it. */
typealias ExchangeRate = exchangerate.ExchangeRate
