package cardinfo

/** The card info repository (app.card.CardInfoRepository) under this package's names. */
interface CardInfoRepository : app.card.CardInfoRepository

/** The card info repository as the view models are given it. */
interface CardInfoSource : CardInfoRepository
