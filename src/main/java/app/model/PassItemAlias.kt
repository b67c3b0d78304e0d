package app.model

/** One pass order of the pass purchase history (the history's paging item). */
typealias PassItem = norlezo.PassOrderHistoryResponse
