package dialog;

import android.content.Context;

import app.prefs.ConfigStore;

/**
 * One of the names of the companion statics that the shrinker merged. Here: the app's plain
 * preferences store for a context (create and getConfigStore are the same call). Left open so
 * that a screen's companion object may take this type.
 */
public class DialogTags {
    public static ConfigStore create(Context context) {
        return new ConfigStore(context);
    }

    public static ConfigStore getConfigStore(Context context) {
        return create(context);
    }
}
