package persistence;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Room database (AppDatabase). Room builds the generated AppDatabase_Impl; this
 * class gives its schema delegate the hooks the generated code reaches inside RoomDatabase, and
 * clears every table of the database.
 */
public abstract class BaseDatabase extends RoomDatabase {

    /** Called by the schema delegate when the database opens: keeps it and starts invalidation tracking. */
    public void attachOpenedDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The callbacks given to the database builder (none unless a caller adds some). */
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Deletes the rows of every table of the app's schema in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
