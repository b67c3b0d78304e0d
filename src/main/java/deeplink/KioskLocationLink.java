/*
 * Stateless destination for links whose first path segment is "kioskmap", distinct from the plain
 * "map" segment. Every instance equals every other, and the hash is a fixed constant to match.
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class KioskLocationLink extends DeepLinkDestination {
    public static final KioskLocationLink INSTANCE;

    public KioskLocationLink() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KioskLocationLink;
    }

    @Override
    public final int hashCode() {
        return 1860205577;
    }

    @Override
    public final String toString() {
        return "KioskLocation";
    }

    static {
        KioskLocationLink instance = new KioskLocationLink();
        INSTANCE = instance;
    }

}
