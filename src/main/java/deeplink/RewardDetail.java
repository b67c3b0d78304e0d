/*
 * Immutable value holding one reward id. Two RewardDetail objects are equal exactly when their ids
 * match, and the hash comes from the id, so equal objects hash alike.
 */
package deeplink;

import app.nav.ComposeHelpersKt;

public final class RewardDetail {
    public final String rewardId;

    public RewardDetail(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof RewardDetail) {
                RewardDetail other = (RewardDetail)obj;
                if(ComposeHelpersKt.areEqual(this.rewardId, other.rewardId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Requires rewardId to be non-null, unlike equals, which compares null ids without
        // failing.
        return this.rewardId.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardDatail(rewardId=" + this.rewardId + ')';
    }

}
