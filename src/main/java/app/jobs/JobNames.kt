package app.jobs

/** A currency's row of a place's denominations (code, flag, amounts) under the name the place sheet uses. */
typealias DenominationItem = AvailableDenominationData
