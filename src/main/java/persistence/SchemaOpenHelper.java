package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's open-helper callback (creation, migration and identity check of the schema), as the
 * generated AppDatabase_Impl builds it with its schema delegate and identity hashes.
 */
public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate,
                            String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
