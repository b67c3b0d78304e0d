package app.card

import app.result.Result

/**
 * The signed-in user's latest card (GET /api/v2/cards/latest). The screens ask for it under
 * several names; every one of them loads the same card.
 */
interface CardInfoRepository {
    suspend fun fetchCard(): Result<LatestCardData>

    suspend fun fetchCardInfo(): Result<LatestCardData> = fetchCard()

    suspend fun getLatestCard(): Result<LatestCardData> = fetchCard()

    suspend fun getLatestCardInfo(): Result<LatestCardData> = fetchCard()

    suspend fun getCardInfo(): Result<LatestCardData> = fetchCard()

    suspend fun b(): Result<LatestCardData> = fetchCard()
}
