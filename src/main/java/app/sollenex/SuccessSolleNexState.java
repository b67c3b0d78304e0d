/*
 * State carrying validated account data; equality, hash and text form all come from that data, so
 * two states holding equal data are equal. hashCode calls data.hashCode directly, so data must be
 * non-null, and the constructor passes it to checkParameterNotNull before storing it.
 */
package app.sollenex;

public final class SuccessSolleNexState implements SolleNexState {
    public final accounttransfer.ValidTransferAccountData data;

    public SuccessSolleNexState(accounttransfer.ValidTransferAccountData data) {
        app.nav.ComposeHelpersKt.checkParameterNotNull(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessSolleNexState)) {
            return false;
        }
        SuccessSolleNexState other = (SuccessSolleNexState) o;
        if (!app.nav.ComposeHelpersKt.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
