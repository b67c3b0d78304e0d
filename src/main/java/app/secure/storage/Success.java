/*
 * Result case holding an arbitrary response value that may be null.
 */
package app.secure.storage;

import app.nav.ComposeHelpersKt;

public final class Success extends Result {

    public final Object response;

    public Success(final Object response) {
        this.response = response;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Success && ComposeHelpersKt.areEqual(this.response, ((Success)o).response));
    }

    @Override
    public int hashCode() {
        final Object response = this.response;
        // A null response hashes to 0 instead of calling hashCode on null, so Success(null) is
        // still usable as a key.
        return (response == null) ? 0 : response.hashCode();
    }

    @Override
    public String toString() {
        return "Success(response=" + this.response + ")";
    }
}
