package app.model

/** A spot's (stop's) detail answer (norlezo.StopDetailResponse) under this package's name. */
typealias StopDetailResponse = norlezo.StopDetailResponse
