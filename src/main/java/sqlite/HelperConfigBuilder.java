package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Collects the name and callback of the SQLite open helper that the generated AppDatabase_Impl
 * asks the configured factory for, and builds its configuration.
 */
public final class HelperConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public HelperConfigBuilder(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return new SupportSQLiteOpenHelper.Configuration.Builder(context).name(name).callback(callback).build();
    }
}
