package settings;

import android.content.SharedPreferences;

/** The app's plain preferences store under the name these callers cast to (see store.ConfigStore). */
public abstract class ConfigStore extends prefs.ConfigStore {
    protected ConfigStore(SharedPreferences preferences) {
        super(preferences);
    }
}
