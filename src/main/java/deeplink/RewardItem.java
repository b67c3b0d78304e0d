/*
 * Deep-link destination that carries one reward id. Two instances are equal when
 * ComposeHelpersKt.areEqual accepts their ids, and the hash is the id's own hash.
 */
package deeplink;

import app.nav.ComposeHelpersKt;
import app.pass.DeepLinkDestination;
import text.ToStringHelper;

public final class RewardItem extends DeepLinkDestination {
    public final String rewardId;

    public RewardItem(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public final boolean equals(Object otherParam) {
        if (this == otherParam) {
            return true;
        }
        if (!(otherParam instanceof RewardItem)) {
            return false;
        }
        RewardItem other = (RewardItem) otherParam;
        if (!ComposeHelpersKt.areEqual(rewardId, other.rewardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rewardId must be non-null here, or hashCode throws NullPointerException.
        return rewardId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Reward(rewardId=…) by passing the builder, the id and the closing parenthesis
        // to ToStringHelper.wrap.
        return ToStringHelper.wrap(new StringBuilder("Reward(rewardId="), rewardId, ")");
    }
}
