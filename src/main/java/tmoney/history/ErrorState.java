/*
 * Error UI state wrapping a ServerError. Equality and hashing delegate entirely to that error, so
 * two ErrorState objects are equal exactly when their data are equal.
 */
package tmoney.history;

import error.model.ServerError;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;

public final class ErrorState implements TmoneyHistoryUiState {
    public final ServerError data;

    /**
     * A null ServerError throws at construction, which lets hashCode call data.hashCode() without
     * a check.
     */
    public ErrorState(ServerError data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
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
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Error(data="), this.data, ")");
    }
}
