package app.pass;

import dagger.hilt.EntryPoints;

/** Looks up a Hilt entry point of the given type on a component holder (Hilt's EntryPoints.get). */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static <T> T resolve(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
