/*
 * Error state of the bank selection screen carrying a ServerError; two instances are equal exactly
 * when their errors are equal, and the hash follows the error's.
 */
package bankselection;

import error.model.ServerError;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements BankSelectionState {
    public final ServerError errorData;

    public ErrorState(ServerError errorData) {
        // A null error is rejected here with an exception, so errorData is never null.
        Intrinsics.checkNotNullParameter(errorData, "errorData");
        this.errorData = errorData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(errorData, errorState.errorData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(errorData=...) with the error's own text inside.
        return HashUtils.appendClosing(new StringBuilder("Error(errorData="), errorData, ")");
    }
}
