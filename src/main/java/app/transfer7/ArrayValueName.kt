package app.transfer7

/** The first-step enum of the card transfer input flow under the name the confirm step reads. */
typealias ArrayValue = TransferInputType
