/*
 * Turns the card API's tagged responses into Results. Success data is cast to the expected
 * response type and reshaped, while a failure goes through buildErrorResult with the card error
 * codes, so both methods report errors the same way.
 */
package app.card

import app.api.CardApi
import app.api.CardErrorCodes
import app.result.Result
import app.result.Success
import app.securestore.SecurePreferenceAccessor
import app.transfer2.buildErrorResult
import app.util.TaggedFailure
import app.util.TaggedSuccess
import card.network.CardsLatestResponse
import kotlinx.serialization.json.Json

/**
 * Loads the signed-in user's latest card; a failure keeps the type of the card error codes. Made
 * once by the singleton component (ServiceRegistry.createPricingClient).
 */
class CardInfoSource(
    private val cardApi: CardApi,
    securePreferences: SecurePreferenceAccessor,
    serializationJson: Json,
) : card.CardInfoSourceImpl(securePreferences), CardInfoRepository {

    override suspend fun fetchCard(): Result<LatestCardData> =
        when (val response = cardApi.getLatestCard()) {
            is TaggedSuccess -> {
                // The cast assumes a successful latest-card call carries a CardsLatestResponse;
                // any other data type throws ClassCastException here.
                val card = response.data as CardsLatestResponse
                // Balance and maxBalance are converted to Double; every other field is passed
                // through unchanged.
                Success(
                    LatestCardData(
                        card.id,
                        card.state,
                        card.maskedCardNumber,
                        card.balance.toDouble(),
                        card.maxBalance.toDouble(),
                        card.expiredAt,
                        card.balanceExpiredAt,
                        card.point,
                    )
                )
            }
            is TaggedFailure -> buildErrorResult(response, CardErrorCodes.cardErrorCodes)
        }

    /**
     * Only the first item of the response's items list is returned, and null when the list is
     * empty; a failure maps as in fetchCard.
     */
    override suspend fun replaceCard(pin: String, request: card.network.WelreTecRequest): Result<card.network.WelreTecResponse?> =
        when (val response = cardApi.replaceCard(pin, request)) {
            is TaggedSuccess -> Success((response.data as app.network.ItemsResponse<*>).items.firstOrNull() as card.network.WelreTecResponse?)
            is TaggedFailure -> buildErrorResult(response, CardErrorCodes.cardErrorCodes)
        }
}
