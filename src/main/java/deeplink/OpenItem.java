/*
 * Stateless deep-link destination kept as one shared INSTANCE. Equality is by type alone, so any
 * OpenItem equals any other, and toString gives "Open".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class OpenItem extends DeepLinkDestination {
    public static final OpenItem INSTANCE = new OpenItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof OpenItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with type-only equality.
        return 199549343;
    }

    @Override
    public final String toString() {
        return "Open";
    }
}
