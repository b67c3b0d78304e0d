/*
 * Successful transfer state holding the confirmation data. Equality compares the wrapped data
 * through areEqual, and hashCode uses the data's own hash, so both follow
 * AccountTransferConfirmData's field-by-field rules.
 */
package app.transfer;

import app.nav.ComposeHelpersKt;

public final class Success implements TransferState {
    public final AccountTransferConfirmData data;

    public Success(AccountTransferConfirmData accountTransferConfirmData) {
        this.data = accountTransferConfirmData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        AccountTransferConfirmData accountTransferConfirmData = success.data;
        if (!ComposeHelpersKt.areEqual(this.data, accountTransferConfirmData)) {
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
        return "Success(data=" + this.data + ")";
    }
}
