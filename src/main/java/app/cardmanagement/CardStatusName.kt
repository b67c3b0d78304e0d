package app.cardmanagement

/** The card's live state (ACTIVE, LOCKED, SUSPENDED) under the name the card management tasks import. */
typealias CardStatus = types.CardStatus
