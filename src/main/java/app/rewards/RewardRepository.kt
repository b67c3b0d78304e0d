package app.rewards

/**
 * The rewards API client as RewardViewModel names it (the DI factory hands it a
 * card.api.CardApiClient, which implements this type).
 */
interface RewardRepository
