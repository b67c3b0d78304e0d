/*
 * A singleton ConfigSource subclass whose equals, hashCode and toString are fixed, so every
 * AppUpdate object compares equal to any other and prints as AppUpdate.
 */
package app.remoteconfig2;

import app.transfer2.ConfigSource;

public final class AppUpdate extends ConfigSource {
    public static final AppUpdate INSTANCE = new AppUpdate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2084818446;
    }

    @Override
    public final String toString() {
        return "AppUpdate";
    }
}
