/*
 * Stateless deep-link destination exposed as one INSTANCE. It compares equal by type only, hashes
 * to a constant and prints "RewardList".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class RewardListItem extends DeepLinkDestination {
    public static final RewardListItem INSTANCE = new RewardListItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof RewardListItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1439405054;
    }

    @Override
    public final String toString() {
        return "RewardList";
    }
}
