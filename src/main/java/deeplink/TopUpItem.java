/*
 * Stateless deep-link destination shared as INSTANCE. Every TopUpItem equals every other, with a
 * constant hash and the text "TopUp".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class TopUpItem extends DeepLinkDestination {
    public static final TopUpItem INSTANCE = new TopUpItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof TopUpItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1895660059;
    }

    @Override
    public final String toString() {
        return "TopUp";
    }
}
