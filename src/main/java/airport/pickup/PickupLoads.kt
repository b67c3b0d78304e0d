package airport.pickup

/** Loads the pickup locations (the name the pickup state collector uses). */
suspend fun PickupViewModel.loadPickupData() = loadPickupLocations()
