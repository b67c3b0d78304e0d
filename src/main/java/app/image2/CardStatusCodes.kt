package app.image2

import types.CardStatus

/** The card state for its server code (the enum constant's name). */
fun String.toCardStatus(): CardStatus = CardStatus.valueOf(this)
