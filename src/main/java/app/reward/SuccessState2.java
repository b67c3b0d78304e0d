/*
 * Holds the loaded list for the Success view state. Equality goes through areEqual on the two
 * lists, and the hash is the list's own hashCode.
 */
package app.reward;

import app.nav.ComposeHelpersKt;

import app.core3.CollectionAppender;

import java.util.List;

public final class SuccessState2 extends ViewState {
    public final List data;

    public SuccessState2(List list) {
        // A null list is rejected here, so data is never null and hashCode and toString can use it
        // directly.
        ComposeHelpersKt.checkParameterNotNull(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState2)) {
            return false;
        }
        SuccessState2 successState2 = (SuccessState2) obj;
        return ComposeHelpersKt.areEqual(this.data, successState2.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionAppender.appendAndClose(new StringBuilder("Success(data="), this.data, ")");
    }
}
