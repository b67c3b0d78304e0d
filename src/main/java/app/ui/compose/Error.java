/*
 * Failure case of the screen state, wrapping a server error. The constructor rejects a null error
 * up front. equals, hashCode and toString all delegate to that error, so two Error values are
 * equal exactly when their wrapped errors are equal.
 */
package app.ui.compose;

import error.model.ServerError;

import onboarding.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends UiState {

    public final ServerError errorData;

    public Error(ServerError serverError) {
        Intrinsics.checkNotNullParameter(serverError, "errorData");
        this.errorData = serverError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        if (!Intrinsics.areEqual(this.errorData, error.errorData)) {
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
        return HashUtils.appendAndBuild(new StringBuilder("Error(errorData="), this.errorData, ")");
    }
}
