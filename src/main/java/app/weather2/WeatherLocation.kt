package app.weather2

/**
 * A place the home screen shows the weather of. code is what the weather request sends as its
 * region and what the preferences store under WEATHER_LOCATION; SEOUL is the default. The code
 * names no other place.
 */
enum class WeatherLocation(val code: String) {
    SEOUL("SEOUL");

    companion object {
        /** Every place the user can pick, in order. */
        @JvmField
        val locations: List<WeatherLocation> = entries.toList()
    }
}
