/*
 * A PinState that carries error metadata and compares by value on that metadata.
 */
package app.auth;

import checks.Checks;

import error.model.ErrorMetaData;

public final class FailCountError extends PinState {
    public final ErrorMetaData data;

    public FailCountError(final ErrorMetaData data) {
        this.data = data;
    }

    public String toString() {
        return "FailCountError(data=" + this.data + ")";
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Two instances are equal when both are FailCountError and Checks.areEqual holds for their
     * data, and hashCode is built from the same field, so equal instances get the same hash.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailCountError)) {
            return false;
        } else {
            FailCountError otherError = (FailCountError)other;
            return Checks.areEqual(this.data, otherError.data);
        }
    }
}
