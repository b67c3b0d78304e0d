/*
 * UiState carrying one non-null transaction id; two instances are equal exactly when their ids are
 * equal.
 */
package app.ui.compose;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Done2 extends UiState {
    public final String transactionId;

    public Done2(String str) {
        super();
        // Rejecting null here lets hashCode call transactionId.hashCode without a guard.
        Intrinsics.checkNotNullParameter(str, "transactionId");
        this.transactionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, ((Done2) obj).transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is Done, not the class name.
        return ToStringHelper.appendValue(new StringBuilder("Done(transactionId="), this.transactionId, ")");
    }
}
