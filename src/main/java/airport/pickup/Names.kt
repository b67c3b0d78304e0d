package airport.pickup

/** The pick-up list state as the Kotlin code names it. */
typealias PickupState = AbstractMapEntry
