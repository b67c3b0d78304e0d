package card

import app.securestore.SecurePreferenceAccessor

/** The card info repository (app.cardinfo.CardInfoSource) as the voucher and pass screens name it. */
abstract class CardInfoSource(securePreferences: SecurePreferenceAccessor) :
    app.cardinfo.CardInfoSource(securePreferences)

/** The card info repository as the voucher view model is given it. */
abstract class CardInfoSourceImpl(securePreferences: SecurePreferenceAccessor) : CardInfoSource(securePreferences)

/** The card's live state (ACTIVE, LOCKED, SUSPENDED). */
typealias CardState = types.CardStatus
