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

    /**
     * The value stored under key, read with the getter of defaultValue's type (Boolean, Integer,
     * Long, Float, String), or defaultValue when there is none. The reverse of put.
     */
    public final Object get(Object defaultValue, String key) {
        if (!this.preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return this.preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return this.preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return this.preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return this.preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            return this.preferences.getString(key, (String) defaultValue);
        }
        throw new IllegalArgumentException("Unsupported preference type: " + (defaultValue == null ? null : defaultValue.getClass()));
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores value under key with the editor call of its type (Boolean, Integer, Long, Float,
     * String); null removes the key. Any other type throws IllegalArgumentException.
     */
    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value.getClass());
        }
        editor.apply();
    }
}
