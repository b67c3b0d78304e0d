/*
 * Stateless deep-link destination shared as INSTANCE. Any PurchaseItem equals any other, the hash
 * is constant, and toString returns "Purchase".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class PurchaseItem extends DeepLinkDestination {
    public static final PurchaseItem INSTANCE = new PurchaseItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof PurchaseItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1802636758;
    }

    @Override
    public final String toString() {
        return "Purchase";
    }
}
