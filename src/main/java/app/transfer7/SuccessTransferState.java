/*
 * Success variant of TransferState, carrying a CardTransferUiData. TransferSheetContent's case 1
 * renders only when the state is this type, and it reads moneyAmount from data. Equality follows
 * data, and hashCode calls data.hashCode directly.
 */
package app.transfer7;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessTransferState implements TransferState {
    public final CardTransferUiData data;

    public SuccessTransferState(CardTransferUiData cardTransferUiData) {
        this.data = cardTransferUiData;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessTransferState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessTransferState) obj).data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Success(data=" + this.data + ')';
    }
}
