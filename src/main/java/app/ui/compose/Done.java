/*
 * Success case of the screen state, holding a transaction identifier. equals, hashCode and
 * toString all depend on that single field, so two Done values are equal exactly when their
 * identifiers match.
 */
package app.ui.compose;

import util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Done extends UiState {

    public final String transactionId = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (!Intrinsics.areEqual(this.transactionId, done.transactionId)) {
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
        return ToStringHelper.appendAndBuild(new StringBuilder("Done(transactionId="), this.transactionId, ")");
    }
}
