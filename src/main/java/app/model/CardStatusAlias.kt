package app.model

/** The card's live state (ACTIVE, LOCKED, SUSPENDED). */
typealias CardStatus = types.CardStatus
