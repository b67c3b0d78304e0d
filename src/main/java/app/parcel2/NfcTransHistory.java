/*
 * SdkState wrapping a list of HistoryEntry rows, compared and hashed through the list.
 */
package app.parcel2;

import app.nav.ComposeHelpersKt;
import java.util.List;
import app.core3.CollectionAppender;

public final class NfcTransHistory implements SdkState {
    public final List<HistoryEntry> list;

    public NfcTransHistory(List list) {
        ComposeHelpersKt.checkParameterNotNull(list, "list");
        // The list is stored without copying, so the state's equality and hash follow any later
        // edits the caller makes to it; an empty list is accepted.
        this.list = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NfcTransHistory) && ComposeHelpersKt.areEqual(this.list, ((NfcTransHistory) obj).list);
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    public String toString() {
        return CollectionAppender.appendValue(new StringBuilder("NfcTransHistory(list="), this.list, ")");
    }
}
