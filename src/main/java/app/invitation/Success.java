/*
 * An AppContext outcome carrying the server's RewardClaimResponse for a claim. Equality and
 * hashing follow that response, and it prints as "Success(data=…)".
 */
package app.invitation;

import app.obtedor.api.RewardClaimResponse;

import app.nav.ComposeHelpersKt;

public final class Success extends AppContext {
    public final RewardClaimResponse data;

    /** The server's answer to the claim (the name the reward screen reads). */
    public final RewardClaimResponse getReward() {
        return this.data;
    }

    public Success(RewardClaimResponse rewardClaimResponse) {
        this.data = rewardClaimResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Two successes are equal exactly when ComposeHelpersKt.areEqual accepts their responses.
        return ComposeHelpersKt.areEqual(this.data, success.data);
    }

    public final int hashCode() {
        // Unlike Fail, hashing requires data to be non-null, because data.hashCode() is called
        // directly.
        return this.data.hashCode();
    }

    public final String toString() {
        // Plain string concatenation is used here, so null data would print as "null".
        return "Success(data=" + this.data + ")";
    }
}
