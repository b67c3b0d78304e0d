package exchangerate

import kotlinx.serialization.Serializable

/** Body of GET /api/v1/exchangeRates: one rate per currency against the won. */
@Serializable
data class ExchangeRateResponse(val exchangeRates: List<ExchangeRate>) {
    val rates: List<ExchangeRate>
        get() = exchangeRates
}

/** The standard rate and the card's own (pass) rate of one currency. */
@Serializable
data class ExchangeRate(val currencyCode: String, val exchangeRate: Double, val passRate: Double, val updatedAt: String? = null) {
    val rate: Double
        get() = exchangeRate
}
