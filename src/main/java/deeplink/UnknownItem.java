/*
 * Stateless deep-link destination kept as one INSTANCE. Equality is by type only, the hash is
 * constant, and toString returns "Unknown".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class UnknownItem extends DeepLinkDestination {
    public static final UnknownItem INSTANCE = new UnknownItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof UnknownItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1518187733;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
