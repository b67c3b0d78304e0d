package app.weather2;

/**
 * Kind of weather the server reports for a location (WeatherRepository maps the response's type
 * string to it; an unknown string gives UNKNOWN).
 */
public enum WeatherType {
    SUNNY,
    RAINY,
    RAINDROP,
    PARTLY_CLOUDY,
    SNOW,
    SHOWER,
    RAINDROP_SNOW_FLYING,
    SNOW_FLYING,
    SNOW_RAINY,
    CLOUDY,
    UNKNOWN
}
