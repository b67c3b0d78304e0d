package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain (not encrypted) preferences, in the private file
 * "wow_pass_normal_shared_preference". preferences, prefs and sharedPreferences are the same file.
 */
public final class ConfigStore extends config.ConfigStore {

    public ConfigStore(Context context) {
        this(context.getSharedPreferences("wow_pass_normal_shared_preference", Context.MODE_PRIVATE));
    }

    public ConfigStore(SharedPreferences preferences) {
        super(preferences);
    }

    /** Stores the flag under key (put's Boolean case), as the tutorial close button calls it. */
    public final void putBoolean(String key, Boolean value) {
        put(key, value);
    }
}
