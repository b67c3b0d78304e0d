package app.config;

import android.content.SharedPreferences;

/** The app's plain preferences store under the name these callers cast to (see store.ConfigStore). */
public abstract class ConfigStore extends settings.ConfigStore {
    protected ConfigStore(SharedPreferences preferences) {
        super(preferences);
    }
}
