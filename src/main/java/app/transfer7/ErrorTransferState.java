/*
 * Error variant of TransferState, holding the ServerError that ended a transfer. Null is rejected
 * at construction, so equals, hashCode and toString use errorData without null checks.
 */
package app.transfer7;

import error.model.ServerError;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTransferState implements TransferState {
    public final ServerError errorData;

    public ErrorTransferState(ServerError serverError) {
        Intrinsics.checkNotNullParameter(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorTransferState)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorData, ((ErrorTransferState) obj).errorData);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.errorData.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the same Error(errorData=...) text as ErrorState, although the two types never
        // compare equal to each other.
        return HashUtils.appendAndClose(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
