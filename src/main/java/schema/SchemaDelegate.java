/*
 * Defines the app database's two tables for Room's open helper and passes its lifecycle events on.
 * The helper calls createAllTables on a new database; for a destructive migration it calls
 * dropAllTables and then recreates the tables. onCreate, onOpen and dropAllTables each pass the
 * database to every callback that BaseDatabase lists, and skip them when the list is null.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import persistence.BaseDatabase;

/**
 * Schema of the app database (version {@code version}) for Room's open helper: creates and drops
 * the entity tables the app's DAOs use (SpotResponse: the cached tourist-pass spots;
 * VpnDisplayedTimeEntity: when the VPN warning was last shown), and hands the opened database to
 * the database object.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final BaseDatabase database;
    public final int kind;

    public SchemaDelegate(BaseDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // SpotResponse rows are keyed by id. dna, category, name and image may not be null, while
        // type, both map columns and state may be.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SpotResponse` (`dna` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `mapNaver` TEXT, `mapGoogle` TEXT, `state` TEXT, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VpnDisplayedTimeEntity` (`id` INTEGER NOT NULL, `displayedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SpotResponse`");
        db.execSQL("DROP TABLE IF EXISTS `VpnDisplayedTimeEntity`");
        // The callbacks hear onDestructiveMigration only after both tables are gone.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This runs before the callbacks, so each callback's onOpen comes after the attach.
        database.attachOpenedDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // It reports the schema as valid without reading db, so no column check happens here.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
