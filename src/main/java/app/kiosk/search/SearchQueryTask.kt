/*
 * Runs the holder's presenter query and casts the result, unchecked, to a Parcelable list.
 */
package app.kiosk.search

import app.mapsearch.MapListHolder
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
internal suspend fun MapListHolder.SearchQueryTask(query: String) = presenter.query(query) as List<Parcelable>
