package app.model

/** A coupon's store, the spot's detail answer (norlezo.StopDetailResponse), under this package's name. */
typealias StoreInfo = norlezo.StopDetailResponse

/** A spot's opening state (norlezo.SpotState) under this package's name. */
typealias OpenState = norlezo.SpotState
