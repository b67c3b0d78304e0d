/*
 * LoadResult variant holding AccountTransferReceiptData, with equality and hash based only on that
 * data.
 */
package app.flow3;

import accounttransfer.AccountTransferReceiptData;
import kotlin.jvm.internal.Intrinsics;

public final class Success implements LoadResult {
    public final AccountTransferReceiptData data;

    public Success(AccountTransferReceiptData data) {
        this.data = data;
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }

    public int hashCode() {
        // Dereferences data, so it must be non-null here, while equals accepts two nulls through
        // areEqual.
        return this.data.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        if (Intrinsics.areEqual(this.data, other.data)) {
            return true;
        }
        return false;
    }
}
