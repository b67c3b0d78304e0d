package app.cardinfo

/** The card info repository (app.card.CardInfoRepository) as the wallet and claim screens name it. */
interface CardInfoRepository : app.card.CardInfoRepository
