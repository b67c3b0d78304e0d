package app.card

/** The card's live state under the name the history view model imports (one enum: types.CardStatus). */
typealias CardStatus = types.CardStatus
