/*
 * Value state carrying a nullable message, usable both as a UiState and as a
 * TwoFactorUiState.TransferUnavailable; getMessage returns the stored text.
 */
package app.ui.compose;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BankSendTemporaryError extends UiState implements app.transfer2.TwoFactorUiState.TransferUnavailable {
    public final String message;

    /**
     * There is no null check here, so message may be null.
     */
    public BankSendTemporaryError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSendTemporaryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((BankSendTemporaryError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, consistent with equals, which treats two null messages as
        // equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("BankSendTemporaryError(message="), this.message, ")");
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
