/*
 * Error state carrying a non-null ServerError, with value equality. Two instances are equal
 * exactly when their ServerError values are equal under Intrinsics.areEqual, and the hash is the
 * ServerError's own hash.
 */
package onboarding;

import error.model.ServerError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithData implements ErrorState {
    public final ServerError serverErrorData;

    public ErrorWithData(final ServerError serverErrorData) {
        // Intrinsics.checkNotNullParameter runs with the field name before the value is stored.
        Intrinsics.checkNotNullParameter(serverErrorData, "serverErrorData");
        this.serverErrorData = serverErrorData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithData)) {
            return false;
        }
        final ErrorWithData errorWithData = (ErrorWithData)o;
        return Intrinsics.areEqual(this.serverErrorData, errorWithData.serverErrorData);
    }

    @Override
    public final int hashCode() {
        // This cannot hit a null field, because the constructor rejects null before storing it.
        return this.serverErrorData.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.finishToString(new StringBuilder("WithData(serverErrorData="), this.serverErrorData, ")");
    }
}
