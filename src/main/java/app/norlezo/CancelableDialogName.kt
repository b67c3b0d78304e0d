package app.norlezo

/** A pass order of the purchase history (the refund click reads its id) under the name the refund action uses. */
typealias CancelableDialog = norlezo.PassOrderHistoryResponse
