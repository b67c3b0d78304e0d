/*
 * Gson model of a reward claim result: the amount claimed and whether the claim only partly
 * succeeded.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

public final class RewardClaimResponse {

    /**
     * An absent claimedReward stays at the int default 0, and an absent partialSuccess stays
     * false.
     */
    @SerializedName("claimedReward")
    private int claimedReward;

    @SerializedName("partialSuccess")
    private boolean isPartialSuccess;

    public final int getClaimedReward() {
        return this.claimedReward;
    }

    public final boolean isPartialSuccess() {
        return this.isPartialSuccess;
    }

    /** Same as isPartialSuccess (the name the reward screen calls). */
    public final boolean isPartial() {
        return this.isPartialSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardClaimResponse)) {
            return false;
        }
        RewardClaimResponse rewardClaimResponse = (RewardClaimResponse) obj;
        return this.claimedReward == rewardClaimResponse.claimedReward && this.isPartialSuccess == rewardClaimResponse.isPartialSuccess;
    }

    @Override
    public final int hashCode() {
        // Example: claimedReward 10 with a partial success gives 10 * 31 + Boolean.hashCode(true),
        // that is 310 + 1231 = 1541; false would add 1237 instead.
        return Boolean.hashCode(this.isPartialSuccess) + (Integer.hashCode(this.claimedReward) * 31);
    }

    @Override
    public final String toString() {
        return "RewardClaimResponse(claimedReward=" + this.claimedReward + ", isPartialSuccess=" + this.isPartialSuccess + ")";
    }
}
