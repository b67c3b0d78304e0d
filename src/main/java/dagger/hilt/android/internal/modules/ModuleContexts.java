package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Public access to the application context that an ApplicationContextModule holds (its provider
 * method is package-private; the app's hand-written component reads it from outside).
 */
public final class ModuleContexts {
    private ModuleContexts() {
    }

    public static Context context(ApplicationContextModule module) {
        return module.provideContext();
    }
}
