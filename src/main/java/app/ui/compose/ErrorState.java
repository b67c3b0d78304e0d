/*
 * UiState carrying a non-null ServerError, also usable as a TwoFactorUiState.PaymentError;
 * equality and hash follow the ServerError's own equals and hashCode.
 */
package app.ui.compose;

import error.model.ServerError;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState implements app.transfer2.TwoFactorUiState.PaymentError {
    public final ServerError errorData;

    public ErrorState(ServerError serverError) {
        super();
        Intrinsics.checkNotNullParameter(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorData, ((ErrorState) obj).errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Error rather than the class name.
        return HashUtils.appendValue(new StringBuilder("Error(errorData="), this.errorData, ")");
    }

    @Override
    public final onboarding.ErrorWithData getDetails() {
        // Builds a new ErrorWithData around the same ServerError on each call, so callers get a
        // separate wrapper every time.
        return new onboarding.ErrorWithData(this.errorData);
    }
}
