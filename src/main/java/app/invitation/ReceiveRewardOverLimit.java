/*
 * ReceiveRewardState for a refused claim. It carries only an error message, and its claimed reward
 * is always null. Equality covers both fields, and the hash is 31 times the reward's hash (0 for
 * null) plus the message hash; for message "x" that is 0 * 31 + 120 = 120.
 */
package app.invitation;

import app.nav.ComposeHelpersKt;
import app.invitation.ReceiveRewardState;

public final class ReceiveRewardOverLimit extends ReceiveRewardState {
    /**
     * Fixed to null, so getClaimedReward returns null for this state, and ReceiveRewardDialog
     * shows no amount for it.
     */
    public final Integer claimedReward = null;
    public final String errorMessage;

    public ReceiveRewardOverLimit(String str) {
        this.errorMessage = str;
    }

    @Override
    public final Integer getClaimedReward() {
        return this.claimedReward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveRewardOverLimit)) {
            return false;
        }
        ReceiveRewardOverLimit receiveRewardOverLimit = (ReceiveRewardOverLimit) obj;
        if (!ComposeHelpersKt.areEqual(this.claimedReward, receiveRewardOverLimit.claimedReward)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.errorMessage, receiveRewardOverLimit.errorMessage);
    }

    @Override
    public final int hashCode() {
        Integer num = this.claimedReward;
        return this.errorMessage.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiveRewardOverLimit(claimedReward=" + this.claimedReward + ", errorMessage=" + this.errorMessage + ")";
    }
}
