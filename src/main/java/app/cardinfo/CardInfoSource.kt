package app.cardinfo

import app.securestore.SecurePreferenceAccessor

/**
 * The card info repository with the stored card of the signed-in user: [cardStore] and [cardInfo]
 * tell the card id kept in the secure preferences (empty when no card is registered). It is the
 * one object behind all the repository's names; app.card.CardInfoSource does the loading.
 */
abstract class CardInfoSource(securePreferences: SecurePreferenceAccessor) :
    CardInfoRepository,
    cardinfo.CardInfoSource,
    d10.CardInfoSource,
    app.cardrepo.DefaultCardInfoRepository {
    @JvmField
    val cardStore: StoredCard = StoredCard(securePreferences)

    @JvmField
    val cardInfo: StoredCard = cardStore

    @JvmField
    val source: StoredCard = cardStore
}

/** The card id of the signed-in user, as the secure preferences keep it. */
class StoredCard(private val securePreferences: SecurePreferenceAccessor) {
    fun getCardId(): String = securePreferences.getMyCardId()

    fun getCardNumber(): String = getCardId()

    fun getCardNo(): String = getCardId()

    fun value(): String = getCardId()
}
