package app.pass

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import norlezo.SpotResponse

/**
 * The local cache of tourist-pass spots (table SpotResponse) that BriveVanRepository hands to the
 * spot screens; dao.EntityDao implements it over the app database.
 */
interface PassSource {
    val database: RoomDatabase

    fun readSpotResponses(query: RoomSQLiteQuery): List<SpotResponse>

    suspend fun clear()

    suspend fun insertAll(entities: List<*>)
}
