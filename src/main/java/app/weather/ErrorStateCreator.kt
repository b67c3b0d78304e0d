/*
 * Declares a WeatherSource that turns a TaggedError into a ServerError.
 */
package app.weather

import app.util.TaggedError
import error.model.ServerError

interface ErrorStateCreator : WeatherSource {

    fun createErrorState(error: TaggedError, toBeShowErrorTypes: List<String>): ServerError
}
