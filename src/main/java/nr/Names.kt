package nr

/** A card history transaction (ComposeContentLambda case 5's capture). */
typealias r0_2 = app.transaction.Transaction

/** The outgoing account transfer among the transactions. */
typealias o_2 = app.transaction.AccountTransferDecrease
