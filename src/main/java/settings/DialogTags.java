package settings;

import android.content.Context;

import app.prefs.ConfigStore;

/** The app's plain preferences store for a context, under the merged companion name AnalyticsLogger uses. */
public class DialogTags extends dialog.DialogTags {
    public static ConfigStore get(Context context) {
        return create(context);
    }
}
