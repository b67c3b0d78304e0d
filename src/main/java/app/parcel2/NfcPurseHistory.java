/*
 * SdkState wrapping a list of TransactionHistory entries; equality and the hash both come from the
 * list itself.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import java.util.List;
import app.core3.CollectionAppender;

public final class NfcPurseHistory implements SdkState {
    public final List<TransactionHistory> list;

    public NfcPurseHistory(List list) {
        ComposeHelpersKt.checkParameterNotNull(list, "list");
        // The list reference is stored as given, so later changes by the caller alter this state's
        // equality and hash.
        this.list = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NfcPurseHistory) && ComposeHelpersKt.areEqual(this.list, ((NfcPurseHistory) obj).list);
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    public String toString() {
        return CollectionAppender.appendValue(new StringBuilder("NfcPurseHistory(list="), this.list, ")");
    }
}
