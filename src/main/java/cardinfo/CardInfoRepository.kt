package cardinfo

/** The card info repository (app.card.CardInfoRepository) under this package's names. */
interface CardInfoRepository : app.card.CardInfoRepository {
    /** Replaces the user's card by the one in [request] (the user's [pin] confirms it); the new card on success. */
    suspend fun replaceCard(pin: String, request: card.network.WelreTecRequest): app.result.Result<card.network.WelreTecResponse?>
}

/** The card info repository as the view models are given it. */
interface CardInfoSource : CardInfoRepository
