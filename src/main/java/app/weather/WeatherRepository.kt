/*
 * Fetches weather for a location through WeatherApi, turns the response into a list of WeatherData
 * wrapped in Result, and reads the saved location from preferences. fetchWeather branches on the
 * API result: errors go to buildErrorResult, and successes are filtered to WEATHER items, each
 * mapped to a WeatherType and to catch phrases ordered by rank and then title. createErrorState
 * and buildErrorResult pass their work to the app.transfer2 error helpers.
 */
package app.weather

import app.api.WeatherApi
import app.transfer2.toErrorDisplay
import app.transfer2.toErrorResult
import app.util.TaggedError
import app.util.TaggedSuccess
import app.weather2.WeatherData
import app.weather2.WeatherLocation
import app.weather2.WeatherType
import app.weather2.CatchPhraseData
import app.weather2.named.CatchPhraseData
import dna.DnaType
import error.model.ServerError
import kotlinx.serialization.json.Json
import preferences.ConfigStore
import network.response.CatchPhraseResponse
import network.response.HasItemsResponse
import response.WeatherResponse
import result.Failure
import result.Result
import result.Success

class WeatherRepository(
    serializationJson: Json,
    private val normalSharedPreferences: ConfigStore,
    private val weatherService: WeatherApi,
) : ErrorStateCreator {

    override fun createErrorState(error: TaggedError, toBeShowErrorTypes: List<String>): ServerError {
        return toErrorDisplay(error, toBeShowErrorTypes)
    }

    suspend fun fetchWeather(location: WeatherLocation): Result<List<WeatherData>> {
        val result = weatherService.getWeather(location.code)

        // Errors always reach buildErrorResult with an empty toBeShowErrorTypes list.
        when (result) {
            is TaggedError -> return buildErrorResult(response = result, toBeShowErrorTypes = emptyList())
            is TaggedSuccess -> {
                // Every item is cast to WeatherResponse even while filtering, so an item of any
                // other type throws ClassCastException.
                val data = result.data as HasItemsResponse<*>
                // Only items whose dna is WEATHER are kept; an empty list, or one with no such
                // items, yields Success with an empty list.
                val weatherResults = data.items.filter {
                    (it as WeatherResponse).dna == DnaType.WEATHER
                }.map {
                    it as WeatherResponse

                    val temperature = it.temperature
                    // The match is exact and case-sensitive, so any unlisted string, such as
                    // "sunny" or "FOG", becomes WeatherType.UNKNOWN.
                    val type = when (it.type) {
                        "SUNNY" -> WeatherType.SUNNY
                        "RAINY" -> WeatherType.RAINY
                        "RAINDROP" -> WeatherType.RAINDROP
                        "PARTLY_CLOUDY" -> WeatherType.PARTLY_CLOUDY
                        "SNOW" -> WeatherType.SNOW
                        "SHOWER" -> WeatherType.SHOWER
                        "RAINDROP_SNOW_FLYING" -> WeatherType.RAINDROP_SNOW_FLYING
                        "SNOW_FLYING" -> WeatherType.SNOW_FLYING
                        "SNOW_RAINY" -> WeatherType.SNOW_RAINY
                        "CLOUDY" -> WeatherType.CLOUDY
                        else -> WeatherType.UNKNOWN
                    }

                    // Catch phrases come from the nested items, only those with CATCHPHRASE dna
                    // are kept, and they are ordered by rank and then title; for example, 2/"A",
                    // 1/"B", 1/"A" sorts to 1/"A", 1/"B", 2/"A".
                    val catchPhrases: List<CatchPhraseData> = it.items.items
                        .filter { item -> (item as CatchPhraseResponse).dna == DnaType.CATCHPHRASE }
                        .sortedWith(
                            compareBy(
                                { item -> (item as CatchPhraseResponse).rank },
                                { item -> (item as CatchPhraseResponse).title },
                            )
                        )
                        .map { item ->
                            item as CatchPhraseResponse
                            // body becomes subtitle and link becomes buttonUrl, while rank, title
                            // and image carry over unchanged.
                            CatchPhraseData(
                                rank = item.rank,
                                title = item.title,
                                subtitle = item.body,
                                image = item.image,
                                buttonUrl = item.link
                            )
                        }

                    // The arguments are positional: temperature, the mapped type, updatedAt, and
                    // then the sorted catch phrases.
                    WeatherData(
                        temperature,
                        type,
                        it.updatedAt,
                        catchPhrases
                    )
                }
                return Success(weatherResults)
            }
        }
    }

    /** The plain preferences the chosen location is stored in (WEATHER_LOCATION). */
    val localStorage: ConfigStore get() = normalSharedPreferences

    /**
     * Reads WEATHER_LOCATION with SEOUL as the default; a null read, or a stored code that matches
     * no entry in WeatherLocation.locations, also falls back to WeatherLocation.SEOUL, so a
     * location is always returned.
     */
    fun loadSavedLocation(): WeatherLocation {
        val locationCode =
            normalSharedPreferences.sharedPreferences.getString("WEATHER_LOCATION", "SEOUL") ?: "SEOUL"
        return WeatherLocation.locations.find { it.code == locationCode } ?: WeatherLocation.SEOUL
    }

    /**
     * Passes to the toErrorResult extension on this repository, and fetchWeather's error path
     * returns this Failure as-is.
     */
    fun buildErrorResult(response: TaggedError, toBeShowErrorTypes: List<String>): Failure {
        return this.toErrorResult(response, toBeShowErrorTypes)
    }

}
