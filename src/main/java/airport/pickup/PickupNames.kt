package airport.pickup

import app.obtedor.api.TalnoRelPickupLocation
import app.obtedor.api.TalnoRelPickupLocationsResponse

// The pick-up location response read under the names the view model uses.

/** The locations of the response. */
@Suppress("UNCHECKED_CAST")
internal val TalnoRelPickupLocationsResponse.talnoRelPickupList: List<TalnoRelPickupLocation>?
    get() = pickupLocations as List<TalnoRelPickupLocation>?

internal val TalnoRelPickupLocation.talnoRelPickupId: String? get() = id
internal val TalnoRelPickupLocation.talnoRelPickupCodeName: String? get() = name
internal val TalnoRelPickupLocation.talnoRelPickupName: String? get() = details
internal val TalnoRelPickupLocation.talnoRelPickupTime: String? get() = openingHours
