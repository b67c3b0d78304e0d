package app.error

/** A failure with no further detail (the store tab shows its generic error screen for it). */
data object GenericFailure
