package app.cardrepo

/** The card info repository (app.card.CardInfoRepository) as the balance screen names it. */
interface CardInfoRepository : app.card.CardInfoRepository

/** The card info repository as the balance view model is given it. */
interface DefaultCardInfoRepository : CardInfoRepository
