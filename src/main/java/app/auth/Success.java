/*
 * A PinState holding a PinAuthenticateResponse, compared by value on that response.
 */
package app.auth;

import checks.Checks;

import pin.PinAuthenticateResponse;

public final class Success extends PinState {
    public final PinAuthenticateResponse data;

    public Success(final PinAuthenticateResponse data) {
        // The null check here is what lets hashCode call data.hashCode without a guard of its own.
        Checks.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Equal when the other object is a Success whose data passes Checks.areEqual against this
     * one's data.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Success)) {
            return false;
        } else {
            Success otherSuccess = (Success)other;
            return Checks.areEqual(this.data, otherSuccess.data);
        }
    }
}
