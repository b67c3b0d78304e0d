package app.spot

/** A spot's offer status (open or temporarily closed): the spot's open state. */
typealias AttractionOfferType = norlezo.SpotState
