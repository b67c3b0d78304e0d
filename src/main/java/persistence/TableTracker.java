package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker over the tables the generated AppDatabase_Impl names.
 */
public class TableTracker extends InvalidationTracker {
    public TableTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                        Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
