/*
 * Failure variant of UiState that carries the ServerError describing what went wrong; two Fail
 * values are equal when their error data are equal.
 */
package app.airport;

import error.model.ServerError;
import app.nav.ComposeHelpersKt;

public final class Fail extends UiState {
    public final ServerError errorData;

    public Fail(ServerError errorData) {
        ComposeHelpersKt.checkParameterNotNull(errorData, "errorData");
        this.errorData = errorData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fail)) {
            return false;
        }
        Fail that = (Fail) other;
        // Equality and hashCode both depend only on errorData, so the two stay consistent.
        return ComposeHelpersKt.areEqual(this.errorData, that.errorData);
    }

    @Override
    public final int hashCode() {
        return this.errorData.hashCode();
    }

    @Override
    public final String toString() {
        return "Fail(errorData=" + this.errorData + ")";
    }
}
