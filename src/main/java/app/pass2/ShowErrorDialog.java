/*
 * UI event carrying one ServerError for a dialog, with value equality: two events are equal when
 * their errors are equal, and hashCode and toString come from that same error.
 */
package app.pass2;

import error.model.ServerError;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends UiEventBase {
    public final ServerError serverErrorData;

    public ShowErrorDialog(ServerError serverErrorData) {
        // Rejecting null here keeps hashCode from failing on a missing error.
        Intrinsics.checkNotNullParameter(serverErrorData, "serverErrorData");
        this.serverErrorData = serverErrorData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverErrorData, ((ShowErrorDialog) other).serverErrorData);
    }

    @Override
    public final int hashCode() {
        return this.serverErrorData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(serverErrorData=" + this.serverErrorData + ")";
    }
}
