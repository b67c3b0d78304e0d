/*
 * Reads, clears and bulk-writes the cached spot rows with hand-written SQL on the given
 * RoomDatabase. Reads turn each cursor row into a SpotResponse. Writes run through CoroutinesRoom
 * inside an explicit transaction, so a failure partway leaves the table as it was. Reads look
 * columns up by name, so each name must match the table and the INSERT.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.pass.PassSource
import kotlinx.serialization.json.Json
import norlezo.PassSpotCategoryResponse
import norlezo.SpotResponse
import norlezo.SpotState
import norlezo.SpotType
import type.DnaType
import java.util.concurrent.Callable

/**
 * DAO of the SpotResponse table (the cached tourist-pass spots). Enums are stored by name, the
 * category as JSON of the default Json instance.
 */
class EntityDao(override val database: RoomDatabase) : PassSource {

    /**
     * This runs synchronously on the caller's thread. The query is run as given and is not
     * released here.
     */
    override fun readSpotResponses(query: RoomSQLiteQuery): List<SpotResponse> {
        val cursor = database.query(query, null)
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of
            // these columns, for example a projection without image.
            val dna = cursor.getColumnIndexOrThrow("dna")
            val id = cursor.getColumnIndexOrThrow("id")
            val type = cursor.getColumnIndexOrThrow("type")
            val category = cursor.getColumnIndexOrThrow("category")
            val name = cursor.getColumnIndexOrThrow("name")
            val mapNaver = cursor.getColumnIndexOrThrow("mapNaver")
            val mapGoogle = cursor.getColumnIndexOrThrow("mapGoogle")
            val state = cursor.getColumnIndexOrThrow("state")
            val image = cursor.getColumnIndexOrThrow("image")
            // The list is sized to the row count, so it never grows while filling.
            val list = ArrayList<SpotResponse>(cursor.count)
            while (cursor.moveToNext()) {
                // type, mapNaver, mapGoogle and state are checked with isNull first. dna,
                // category, name and image are read as non-null. An unknown stored enum name makes
                // valueOf throw.
                list.add(
                    SpotResponse(
                        DnaType.valueOf(cursor.getString(dna)),
                        cursor.getInt(id),
                        if (cursor.isNull(type)) null else SpotType.valueOf(cursor.getString(type)),
                        Json.Default.decodeFromString(PassSpotCategoryResponse.Companion.serializer(), cursor.getString(category)),
                        cursor.getString(name),
                        if (cursor.isNull(mapNaver)) null else cursor.getString(mapNaver),
                        if (cursor.isNull(mapGoogle)) null else cursor.getString(mapGoogle),
                        if (cursor.isNull(state)) null else SpotState.valueOf(cursor.getString(state)),
                        cursor.getString(image),
                    ),
                )
            }
            return list
        } finally {
            // The close is in finally, so a bad enum name or JSON decode error still releases the
            // cursor.
            cursor.close()
        }
    }

    /**
     * Runs on Room's transaction executor (the true argument) and deletes every row.
     */
    override suspend fun clear() {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("DELETE FROM SpotResponse")
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                // Without this mark, endTransaction rolls back, so an exception from the delete
                // leaves the rows in place.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                // The statement is closed only after the transaction has ended.
                statement.close()
            }
        })
    }

    /**
     * Each element must be a SpotResponse. Any other type throws ClassCastException inside the
     * transaction and rolls back the whole batch. Rows whose key already exists are replaced.
     */
    override suspend fun insertAll(entities: List<*>) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(
                "INSERT OR REPLACE INTO `SpotResponse` (`dna`,`id`,`type`,`category`,`name`,`mapNaver`,`mapGoogle`,`state`,`image`) VALUES (?,?,?,?,?,?,?,?,?)",
            )
            database.beginTransaction()
            try {
                for (entity in entities) {
                    val spot = entity as SpotResponse
                    // Clears the previous row's values so that no binding carries over.
                    statement.clearBindings()
                    statement.bindString(1, spot.dna.name)
                    statement.bindLong(2, spot.id.toLong())
                    // A null optional field binds SQL NULL, which the isNull checks on read turn
                    // back into null.
                    spot.type?.let { statement.bindString(3, it.name) } ?: statement.bindNull(3)
                    // Category is stored as JSON text and decoded on read with the same
                    // serializer.
                    statement.bindString(4, Json.Default.encodeToString(PassSpotCategoryResponse.Companion.serializer(), spot.category))
                    statement.bindString(5, spot.name)
                    spot.mapNaver?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
                    spot.mapGoogle?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
                    spot.state?.let { statement.bindString(8, it.name) } ?: statement.bindNull(8)
                    statement.bindString(9, spot.image)
                    statement.executeInsert()
                }
                // This is reached only after every row is inserted, so all rows commit together or
                // none do.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
    }
}
