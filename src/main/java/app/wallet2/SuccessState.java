/*
 * Transfer state that holds loaded request data. Equality and hash delegate to that data, and
 * toString wraps it as "Success(data=...)". EditNavigationAction navigates only when the current
 * state is of this type.
 */
package app.wallet2;

import app.nav.ComposeHelpersKt;

public final class SuccessState implements TransferState {
    public final CardTransferRequestUiData data;

    public SuccessState(CardTransferRequestUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        if (!ComposeHelpersKt.areEqual(data, other.data)) {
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
