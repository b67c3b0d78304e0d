/*
 * Error variant of the card-transfer link input UI state, wrapping a ServerError. The constructor
 * rejects null, so getErrorData never returns null. toString prints Error(errorData=...), the same
 * text as ErrorTransferState, so log output alone does not tell the two apart.
 */
package app.transfer7;

import error.model.ServerError;
import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements com.torlarex.obtedor.feature.transfer.card.send.CardTransferLinkInputUiState.Error {
    public final ServerError errorData;

    @Override
    public ServerError getErrorData() {
        return errorData;
    }

    public ErrorState(ServerError serverError) {
        Intrinsics.checkNotNullParameter(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Equality depends only on the wrapped ServerError, so two errors with equal server data
        // count as the same state.
        return Intrinsics.areEqual(this.errorData, ((ErrorState) obj).errorData);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.errorData.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
