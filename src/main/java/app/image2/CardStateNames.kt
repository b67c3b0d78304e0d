package app.image2

import types.CardStatus

/** The card state for its server code (the enum constant's name), as toCardStatus() reads it. */
fun String.toCardState(): CardStatus = CardStatus.valueOf(this)
