/*
 * Stateless deep-link destination held as a single INSTANCE. It equals any object of the same
 * type, has a fixed hash and prints as "PossibleToReceiveReward".
 */
package deeplink;

import app.pass.DeepLinkDestination;

public final class PossibleRewardItem extends DeepLinkDestination {
    public static final PossibleRewardItem INSTANCE = new PossibleRewardItem();

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof PossibleRewardItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1447745007;
    }

    @Override
    public final String toString() {
        return "PossibleToReceiveReward";
    }
}
