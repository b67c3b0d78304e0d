package response

/** The weather item under the name the weather repository uses. */
typealias WeatherResponse = network.response.WeatherResponse
