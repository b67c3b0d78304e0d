package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain (not encrypted) preferences, in the private file
 * "wow_pass_normal_shared_preference". preferences, prefs and sharedPreferences are the same file.
 */
public final class ConfigStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public ConfigStore(Context context) {
        this(context.getSharedPreferences("wow_pass_normal_shared_preference", Context.MODE_PRIVATE));
    }

    public ConfigStore(SharedPreferences preferences) {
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
