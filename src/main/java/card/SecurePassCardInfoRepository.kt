package card

import app.card.LatestCardData

/**
 * The PIN reissue screen's view of the user's latest card ([card], null when it could not be
 * loaded). A card that holds points is under the withdrawal limit, so its user sees the notice.
 */
class SecurePassCardInfoRepository(val card: LatestCardData?) {
    val isWithdrawalUser: Boolean
        get() = (card?.point ?: 0.0) > 0.0
}
