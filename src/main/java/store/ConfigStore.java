package store;

import android.content.SharedPreferences;

/**
 * The app's plain preferences store, under the name some callers cast to. The one object made is
 * app.prefs.ConfigStore, which extends this class through config, app.config, settings, prefs, jo
 * and app.preference.ConfigStore, so a cast to any of those names holds. preferences, prefs and
 * sharedPreferences are the same file.
 */
public abstract class ConfigStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    protected ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    /** The string stored under key, or defaultValue when there is none. */
    public final String getString(String defaultValue, String key) {
        return this.preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }
}
