/*
 * TopUpState2 holding a ServerError. Equality and hash come only from that error, and
 * StateMapperCoroutine maps it to ScanState.READY.
 */
package app.tmoney.scan;

import error.model.ServerError;
import textutil.CollectionAppenderHolder;
import app.nav.ComposeHelpersKt;

public final class ErrorWithDataState implements TopUpState2 {
    public final ServerError data;

    public ErrorWithDataState(ServerError serverError) {
        // A null error fails here, which is what lets hashCode call data.hashCode() without its
        // own check.
        ComposeHelpersKt.checkParameterNotNull(serverError, "data");
        this.data = serverError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithDataState)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.data, ((ErrorWithDataState) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return CollectionAppenderHolder.appendValue(new StringBuilder("ErrorWithData(data="), this.data, ")");
    }
}
