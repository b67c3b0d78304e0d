/*
 * Stateless destination for links whose first path segment is "map", not the map tab. All
 * instances compare equal and hash alike, so INSTANCE is enough.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class MapLink extends DeepLinkDestination {
    public static final MapLink INSTANCE;

    public MapLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MapLink;
    }

    @Override
    public final int hashCode() {
        return -1101943961;
    }

    @Override
    public final String toString() {
        return "Map";
    }

    static {
        MapLink instance = new MapLink();
        INSTANCE = instance;
    }

}
