/*
 * Stateless deep-link destination held as INSTANCE. It equals any TourPassItem, has a fixed hash
 * and prints "TourPass".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class TourPassItem extends DeepLinkDestination {
    public static final TourPassItem INSTANCE = new TourPassItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof TourPassItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -747085986;
    }

    @Override
    public final String toString() {
        return "TourPass";
    }
}
