/*
 * Success case of ViewState holding a list of data. Equality goes through areEqual on the lists
 * and the hash is the list's own, so under the usual List contract two states with equal elements
 * in the same order are equal.
 */
package app.reward;

import app.nav.ComposeHelpersKt;
import app.core3.CollectionAppender;

import java.util.List;

public final class SuccessState extends ViewState {
    public final List data;

    public SuccessState(List list) {
        ComposeHelpersKt.checkParameterNotNull(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!ComposeHelpersKt.areEqual(this.data, successState.data)) {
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
        // Prints as Success(data=...), with the list rendered by CollectionAppender.
        return CollectionAppender.appendWithSuffix(new StringBuilder("Success(data="), this.data, ")");
    }
}
