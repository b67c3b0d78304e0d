/*
 * Failure outcome carrying an error message, one of the AccountTransferSenderPolicyDetailResponse
 * results next to SuccessResult; equality, hash and text all come from the message.
 */
package app.passport;

import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

public final class FailureResult implements AccountTransferSenderPolicyDetailResponse {
    public final String errorMessage;

    public FailureResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult other_checked = (FailureResult) other;
        return ComposeHelpersKt.areEqual(errorMessage, other_checked.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A null errorMessage throws NullPointerException here, and the constructor does not check
        // for null.
        return errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTo(new StringBuilder("Failure(errorMessage="), errorMessage, ")");
    }
}
