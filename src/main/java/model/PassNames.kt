package model

// The user's pass boxes under the names PassListViewModel uses.

/** One pass of the user (a pass box). */
typealias PassItem = norlezo.PassBoxResponse

/** The state of a pass (EXPIRE, ...). */
typealias PassStatus = norlezo.PassState

/** The validity details of a pass (its expiry among them). */
typealias PassPeriod = norlezo.PassBoxDetailResponse
