/*
 * ReceiveRewardState holding a claimed reward as a primitive int. It is never equal to a
 * ReceiveRewardPartialSuccess with the same amount, because equals checks the exact class.
 */
package app.invitation;

import app.dateRange.LongHashUtil;
import app.invitation.ReceiveRewardState;

public final class ReceiveRewardSuccess extends ReceiveRewardState {
    public final int claimedReward;

    public ReceiveRewardSuccess(int i) {
        this.claimedReward = i;
    }

    @Override
    public final Integer getClaimedReward() {
        // Boxed on each call; the value is never null.
        return Integer.valueOf(this.claimedReward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveRewardSuccess)) {
            return false;
        }
        return this.claimedReward == ((ReceiveRewardSuccess) obj).claimedReward;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.claimedReward);
    }

    @Override
    public final String toString() {
        return LongHashUtil.finishToString(new StringBuilder("ReceiveRewardSuccess(claimedReward="), this.claimedReward, ")");
    }
}
