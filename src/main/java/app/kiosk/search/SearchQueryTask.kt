package app.kiosk.search

import app.mapsearch.MapListHolder

/**
 * Runs on Dispatchers.IO when called from SearchResultTask; the result passes through unchanged.
 */
internal suspend fun MapListHolder.SearchQueryTask(query: String) = presenter.query(query)
