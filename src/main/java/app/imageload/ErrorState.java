/*
 * Immutable holder for a ServerError, one of the IconHelper state values alongside LoadingState
 * and LoadedState, with value equality on the wrapped error.
 */
package app.imageload;

import error.model.ServerError;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements IconHelper {
    public final ServerError data;

    public ErrorState(ServerError serverError) {
        // A null error fails here with an exception naming the data parameter, so data is never
        // null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(serverError, "data");
        this.data = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.data, errorState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendToString(new StringBuilder("Error(data="), this.data, ")");
    }
}
