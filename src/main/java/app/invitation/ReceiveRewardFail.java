/*
 * Failure result holding an optional ServerError, compared by value: two instances are equal when
 * their errors are equal or both null. It extends EchipScanProvider, not the reward state classes.
 */
package app.invitation;

import error.model.ServerError;
import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;

public final class ReceiveRewardFail extends EchipScanProvider {
    public final ServerError data;

    public ReceiveRewardFail(ServerError serverError) {
        // Null is allowed here, unlike the code in ReceiveRewardCodeSuccess.
        this.data = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveRewardFail)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.data, ((ReceiveRewardFail) obj).data);
    }

    @Override
    public final int hashCode() {
        ServerError serverError = this.data;
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        if (serverError == null) {
            return 0;
        }
        return serverError.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("Fail(data="), this.data, ")");
    }
}
