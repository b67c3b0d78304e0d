/*
 * Stores and reads the time the VPN warning was last displayed, with hand-written SQL run through
 * CoroutinesRoom. insert writes one row inside a transaction. getLatest returns the row with the
 * largest displayedTime.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import vpn.VpnDisplayedTimeEntity
import java.util.concurrent.Callable

/**
 * DAO of the VpnDisplayedTimeEntity table: when the VPN warning dialog was last shown (one row,
 * replaced on each insert of the same id).
 */
class ResponseDao(val database: RoomDatabase) {

    /**
     * A second insert with the same id overwrites the first. For example, inserting id 1 twice
     * keeps one row.
     */
    suspend fun insert(entity: VpnDisplayedTimeEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement(
                "INSERT OR REPLACE INTO `VpnDisplayedTimeEntity` (`id`,`displayedTime`) VALUES (?,?)",
            )
            database.beginTransaction()
            try {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.displayedTime)
                statement.executeInsert()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
    }

    /** The most recent entry, or null when none was stored yet. */
    suspend fun getLatest(): VpnDisplayedTimeEntity? {
        // The query is acquired with no bind arguments and released in the finally below, so it is
        // returned even when reading fails.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM VpnDisplayedTimeEntity ORDER BY displayedTime DESC LIMIT 1", 0)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = database.query(query, null)
            try {
                // An empty table has no first row, so the result is null.
                if (cursor.moveToFirst()) {
                    VpnDisplayedTimeEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("displayedTime")),
                    )
                } else {
                    null
                }
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
